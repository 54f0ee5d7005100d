// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (minified c0.e_2): a = CircleShape,
// a(dp) = RoundedCornerShape(dp).
package c0;

public final class e_2 {
    public static final runtime.Shape a = runtime.Shape.CIRCLE;

    public static runtime.Shape a(float radius) {
        return new runtime.Shape(radius, false);
    }
}
