// Stand-in for androidx.compose.ui.graphics.Shape / RoundedCornerShape / CircleShape / RectangleShape.
package runtime;

/**
 * Holds only one uniform radius or a circle; Compose shapes also allow per-corner and percentage
 * sizes.
 */
public class Shape implements q3.a_2 {
    public static final Shape RECTANGLE = new Shape(0, false);
    public static final Shape CIRCLE = new Shape(0, true);
    public final float radius;
    public final boolean circle;

    public Shape(float radius, boolean circle) {
        this.radius = radius;
        this.circle = circle;
    }
}
