// Stands in for androidx.compose.ui.text.font.FontFamily under this name.
package fonts;

public class Family extends font.FontFamilyValue {
    public Family(String family) {
        super(family);
    }
}
