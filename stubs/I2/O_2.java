// Stands in for Firebase encoders' AtProtobuf.ProtobufImpl: a @Protobuf(tag) property value.
package I2;

public class O_2 implements T_2 {
    public final int tag;

    public O_2(int tag) {
        this.tag = tag;
    }
}
