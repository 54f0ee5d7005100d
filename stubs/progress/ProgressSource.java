// Stands in for the Compose progress state read by ProgressFraction's other kind: a current value in
// the range start..end.
package progress;

public class ProgressSource {
    public float current;
    public float start;
    public float end = 1f;
}
