// Stands in for Firebase encoders' AtProtobuf.ProtobufImpl (another name of I2.O_2).
package app.barcode;

public class TypeNode extends I2.O_2 {
    public TypeNode(int tag) {
        super(tag);
    }
}
