// Stand-in for androidx.compose.ui.text.font.FontWeight values under this name (package font, not fonts: a
// fonts/ folder on the classpath hides Robolectric's native fonts): titles ExtraBold, badges SemiBold, as the app's
// shared components draw them.
package font;

public class Weight extends FontWeight {
    public static final Weight medium = new Weight(500), bold = new Weight(700), TITLE = new Weight(800), BADGE = new Weight(600);

    public Weight(int weight) {
        super(weight);
    }
}
