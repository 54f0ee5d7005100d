// Stands in for Firebase encoders' AtProtobuf.ProtobufImpl (another name of I2.O_2).
package app.barcode;

public class TagValue extends I2.O_2 {
    public TagValue(int tag) {
        super(tag);
    }
}
