// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer under this name: runtime.Widgets.spacer.
package layout;

public final class Spacers {
    public static void spacer(y0.o_2 modifier, m0.p_2 composer, int changed) {
        runtime.Widgets.spacer(composer, modifier);
    }
}
