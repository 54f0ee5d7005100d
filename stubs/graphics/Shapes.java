// Stands in for RectangleShapeKt.RectangleShape under this name.
package graphics;

public final class Shapes {
    public static final runtime.Shape rectangle = runtime.Shape.RECTANGLE;
}
