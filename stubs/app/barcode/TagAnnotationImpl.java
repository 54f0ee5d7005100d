// Stands in for Firebase encoders' AtProtobuf.ProtobufImpl (another name of I2.O_2).
package app.barcode;

public class TagAnnotationImpl extends I2.O_2 {
    public TagAnnotationImpl(int tag) {
        super(tag);
    }
}
