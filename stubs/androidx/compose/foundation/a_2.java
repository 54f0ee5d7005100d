// Stand-in for androidx.compose.foundation BackgroundKt / ClickableKt (minified a_2): a = background(color,
// shape); c = clickable(interactionSource, indication, enabled, onClick) and d = clickable(enabled, label,
// onClick), as R8's $default forms (a set mask bit for enabled means the default, true).
package androidx.compose.foundation;

import runtime.Mod;

public final class a_2 {
    public static Mod a(y0.o_2 modifier, long color, q3.a_2 shape) {
        return Mod.background(modifier, color, shape);
    }

    public static Mod c(y0.o_2 modifier, Object interactionSource, Object indication, boolean enabled, Object onClick, int mask) {
        return Mod.clickable(modifier, (mask & 4) != 0 || enabled,
                interactionSource instanceof interaction.InteractionSink ? new runtime.PressClick(onClick, (interaction.InteractionSink) interactionSource) : onClick);
    }

    public static Mod d(y0.o_2 modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return Mod.clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }
}
