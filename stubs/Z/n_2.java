// Stand-in for androidx.compose.foundation.layout.BoxKt (minified Z.n_2): e = the Box measure policy,
// a = Box(modifier) with no content.
package Z;

public final class n_2 {
    public static runtime.LayoutPolicy e(Object alignment, boolean propagateMinConstraints) {
        return runtime.LayoutPolicy.box(alignment);
    }

    public static void a(y0.o_2 modifier, m0.p_2 composer, int changed) {
        runtime.Widgets.spacer(composer, modifier);
    }
}
