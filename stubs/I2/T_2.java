// Stands in for Firebase encoders' @Protobuf annotation type (the key of a field's property map).
package I2;

public interface T_2 {
}
