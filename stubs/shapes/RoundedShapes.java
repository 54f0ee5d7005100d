// Stand-in for RoundedCornerShape(dp) / CircleShape under this name.
package shapes;

public final class RoundedShapes {
    public static final runtime.Shape CIRCLE = runtime.Shape.CIRCLE;

    public static runtime.Shape rounded(float radius) {
        return new runtime.Shape(radius, false);
    }

    public static runtime.Shape corners(float radius) {
        return rounded(radius);
    }
}
