// Stand-in for androidx.compose.material3.SwitchKt.Switch (minified a_2.a): runtime.Widgets.switchView. R8 folded
// the omitted enabled argument to false with no default mask left, so the switch is enabled.
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static void a(boolean checked, Function1 onCheckedChange, y0.o_2 modifier, Object thumbContent, boolean enabled,
            j0.h0_2 colors, Object interactionSource, m0.p_2 composer, int changed) {
        runtime.Widgets.switchView(composer, checked, onCheckedChange, modifier, true);
    }
}
