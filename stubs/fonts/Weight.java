// Stands in for androidx.compose.ui.text.font.FontWeight under this name.
package fonts;

public class Weight extends font.FontWeight {
    public static final Weight medium = new Weight(500);
    public static final Weight bold = new Weight(700);

    public Weight(int weight) {
        super(weight);
    }
}
