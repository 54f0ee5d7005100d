// Stands in for androidx.compose.ui.text.font.FontFamily under this name.
package font;

public class Family extends FontFamilyValue {
    public Family(String family) {
        super(family);
    }
}
