// Stand-in for androidx.compose.ui.Alignment (and its Horizontal / Vertical parts): an Android gravity.
package runtime;

public class Align implements modifier.BoxAlignment, modifier.HorizontalAlignment, modifier.VerticalAlignment, ui.HorizontalAlignment, ui.VerticalAlignment {
    public final int gravity;

    public Align(int gravity) {
        this.gravity = gravity;
    }
}
