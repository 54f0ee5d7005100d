// Stand-in for androidx.compose.ui.graphics.Color, boxed (minified F0.t_2): a = the packed value;
// b(color, alpha) = Color.copy(alpha); f = Color.Transparent.
package F0;

public class t_2 {
    // Color.Transparent and Color.Unspecified, packed.
    public static final long f = 0L, g = 16L;
    public final long a;

    public t_2(long value) {
        this.a = value;
    }

    public static long b(long color, float alpha) {
        return graphics.Colors.withAlpha(color, alpha);
    }
}
