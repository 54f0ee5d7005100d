// Stand-in for androidx.compose.foundation.layout.Arrangement (Horizontal and Vertical): spacing in
// dp between children, and the gravity of the children along the main axis.
package runtime;

public class Arrange implements layout.VerticalArrangement, layout.HorizontalArrangement, Z.g_2, Z.d_2,
        arrange.HorizontalArrangement, arrange.VerticalArrangement {
    public final float spacing;
    public final int gravity;

    public Arrange(float spacing, int gravity) {
        this.spacing = spacing;
        this.gravity = gravity;
    }
}
