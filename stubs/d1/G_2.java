// Stands in for Compose's TextRange packed in a long (start << 32 | end): e = min, d = max.
package d1;

public final class G_2 {
    public static int e(long packed) {
        return Math.min((int) (packed >> 32), (int) packed);
    }

    public static int d(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }
}
