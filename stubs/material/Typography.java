// Stand-in for androidx.compose.material3.Typography (Typography$default with the 6 styles the app sets;
// the others keep the Material default, bodyLarge being the default text style: 16 sp).
package material;

import text.TextStyle;

public class Typography {
    public static final TextStyle DEFAULT_BODY = new TextStyle(16L, app.barcode.SpUnits.fromInt(16), null, null, 0L, 0, app.barcode.SpUnits.fromInt(24), 0);
    public final TextStyle headlineSmall, titleLarge, titleMedium, bodyMedium, bodySmall, labelSmall;
    public final TextStyle bodyLarge = DEFAULT_BODY;

    public Typography(TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelSmall, int mask) {
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelSmall = labelSmall;
    }
}
