// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt / ColorKt (minified F0.I_2): a = RectangleShape,
// j(fg, bg) = fg.compositeOver(bg).
package F0;

public final class I_2 {
    public static final runtime.Shape a = runtime.Shape.RECTANGLE;

    public static long j(long foreground, long background) {
        int fg = runtime.Render.argb(foreground), bg = runtime.Render.argb(background);
        float fa = (fg >>> 24) / 255f, ba = (bg >>> 24) / 255f, a = fa + ba * (1 - fa);
        int argb = Math.round(a * 255) << 24;
        for (int shift = 0; shift <= 16; shift += 8) {
            float c = a == 0 ? 0 : (((fg >> shift) & 255) * fa + ((bg >> shift) & 255) * ba * (1 - fa)) / a;
            argb |= Math.round(c) << shift;
        }
        return graphics.Colors.fromInt(argb);
    }
}
