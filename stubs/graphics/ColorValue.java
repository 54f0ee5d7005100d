// Stands in for androidx.compose.ui.graphics.Color (boxed; Color.Black, copy(alpha)) under this name.
package graphics;

public class ColorValue extends F0.t_2 {
    public static final long black = Colors.fromInt(0xFF000000);

    public ColorValue(long value) {
        super(value);
    }

    public static long withAlpha(long color, float alpha) {
        return Colors.withAlpha(color, alpha);
    }
}
