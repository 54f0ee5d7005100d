// Stands in for ML Kit's MlKitException.
package o3;

public class a_2 extends Exception {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
