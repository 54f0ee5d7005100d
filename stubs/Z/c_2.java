// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer (minified Z.c_2).
package Z;

public final class c_2 {
    public static void a(m0.p_2 composer, y0.o_2 modifier) {
        runtime.Widgets.spacer(composer, modifier);
    }
}
