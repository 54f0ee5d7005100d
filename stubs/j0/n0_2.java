// Stand-in for androidx.compose.material3.TextKt.Text (minified j0.n0_2.b), as material.Texts.text.
package j0;

/**
 * Forwards every argument unchanged to material.Texts.text instead of laying out the text itself.
 */
public final class n0_2 {
    public static void b(String text, y0.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, m0.p_2 composer,
            int changed, int changed1, int defaults) {
        material.Texts.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
