// Stand-in for androidx.compose.ui.text.font.FontFamily: the Android typeface family it draws with.
package font;

public class FontFamilyValue {
    public final String family;

    public FontFamilyValue(String family) {
        this.family = family;
    }
}
