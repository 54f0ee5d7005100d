// Stands in for Compose's calcFraction: where a value lies in a progress source's range, 0..1.
package progressmath;

public final class ProgressMath {
    public static Float fraction(progress.ProgressSource source, float value) {
        float span = source.end - source.start;
        return span == 0f ? 0f : Math.max(0f, Math.min(1f, (value - source.start) / span));
    }
}
