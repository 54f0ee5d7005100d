// Stand-in for androidx.compose.ui.text.font.FontFamily under this name.
package font;

public final class FontFamilyRef extends font.FontFamilyValue {
    public FontFamilyRef(String family) {
        super(family);
    }
}
