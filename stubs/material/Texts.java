// Stand-in for androidx.compose.material3.TextKt.Text (21 arguments as R8 left them): a TextView leaf.
// Bit i of `defaults` set means argument i takes its default, so placeholders under it are ignored.
// Colour: explicit, else the style's, else LocalContentColor. Style: explicit, else LocalTextStyle.
package material;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import runtime.ComposerImpl;
import runtime.Render;
import text.TextStyle;

public final class Texts {
    public static void text(String text, y0.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, m0.p_2 composer,
            int changed, int changed1, int defaults) {
        // Font style, text decoration, minLines and onTextLayout are ignored here, unlike
        // Material's Text.
        ComposerImpl c = (ComposerImpl) composer;
        TextView view = (TextView) c.leaf(-1956691917, TextView.class, ctx -> new TextView((Context) ctx));
        c.lastNode().setModifier((defaults & 2) != 0 ? null : modifier);
        TextStyle st = (TextStyle) ((defaults & 65536) == 0 && style != null ? style : c.consume(MaterialThemes.localTextStyle));
        long colour = (defaults & 4) == 0 && Render.specified(color) ? color
                : st != null && Render.specified(st.color) ? st.color : (Long) c.consume(ContentColors.localContentColor);
        long size = (defaults & 8) == 0 && Render.unitType(fontSize) != 0 ? fontSize : st != null ? st.fontSize : 0L;
        // A size not given in sp falls back to 16 sp here instead of being resolved as Compose
        // does.
        float sp = Render.unitType(size) == 1 ? Render.unitValue(size) : 16f;
        Object weight = (defaults & 32) == 0 && fontWeight != null ? fontWeight : st != null ? st.fontWeight : null;
        Object family = (defaults & 64) == 0 && fontFamily != null ? fontFamily : st != null ? st.fontFamily : null;
        long spacing = (defaults & 128) == 0 && Render.unitType(letterSpacing) != 0 ? letterSpacing : st != null ? st.letterSpacing : 0L;
        Object align = (defaults & 512) == 0 && textAlign != null ? textAlign : st != null && st.textAlign != 0 ? Integer.valueOf(st.textAlign) : null;
        long height = (defaults & 1024) == 0 && Render.unitType(lineHeight) != 0 ? lineHeight : st != null ? st.lineHeight : 0L;

        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
        view.setTextColor(Render.argb(colour));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        int w = weight instanceof font.FontWeight ? ((font.FontWeight) weight).weight : 400;
        String familyName = family instanceof font.FontFamilyValue ? ((font.FontFamilyValue) family).family : "sans-serif";
        view.setTypeface(Typeface.create(Typeface.create(familyName, Typeface.NORMAL), w, false));
        int spacingType = Render.unitType(spacing);
        view.setLetterSpacing(spacingType == 1 ? Render.unitValue(spacing) / sp : spacingType == 2 ? Render.unitValue(spacing) : 0f);
        int alignValue = align instanceof Number ? ((Number) align).intValue() : 0;
        // Justified text falls back to start here, unlike Compose, which justifies the lines.
        view.setGravity(alignValue == 3 ? Gravity.CENTER_HORIZONTAL : alignValue == 2 || alignValue == 6 ? Gravity.END : Gravity.START);
        // A line height in em is ignored here, unlike Compose, which scales it by the font size.
        if (Render.unitType(height) == 1) {
            view.setLineHeight(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, Render.unitValue(height), view.getResources().getDisplayMetrics())));
        }
        view.setMaxLines((defaults & 8192) == 0 && maxLines > 0 ? maxLines : Integer.MAX_VALUE);
        view.setHorizontallyScrolling((defaults & 4096) == 0 && !softWrap);
        view.setEllipsize((defaults & 2048) == 0 && overflow == 2 ? TextUtils.TruncateAt.END : null);
    }

    public static void Text(String text, y0.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, m0.p_2 composer,
            int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
