// Stands in for a CameraX lambda adapter (one-argument function).
package adapters;

public interface FunctionAdapter {
    Object invoke(Object input);
}
