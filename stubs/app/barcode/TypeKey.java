// Stands in for Firebase encoders' @Protobuf annotation type (another name of I2.T_2).
package app.barcode;

public interface TypeKey extends I2.T_2 {
}
