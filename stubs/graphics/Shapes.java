// Stand-in for androidx.compose.ui.graphics.RectangleShape under this name.
package graphics;

public final class Shapes {
    public static final runtime.Shape RECTANGLE = runtime.Shape.RECTANGLE, rectangle = RECTANGLE;
}
