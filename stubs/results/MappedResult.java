// Stands in for the value type a CameraX mapping function returns.
package results;

public class MappedResult {
}
