// Stands in for RoundedCornerShapeKt.RoundedCornerShape(dp) under this name.
package shapes;

public final class RoundedShapes {
    public static runtime.Shape corners(float radius) {
        return new runtime.Shape(radius, false);
    }
}
