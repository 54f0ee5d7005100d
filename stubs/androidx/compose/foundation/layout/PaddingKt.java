// Stand-in for androidx.compose.foundation.layout.PaddingKt.
package androidx.compose.foundation.layout;

import runtime.Mod;

public final class PaddingKt {
    public static Mod padding(y0.o_2 modifier, layout.ContentPadding inner) {
        return Mod.padding(modifier, inner.start, inner.top, inner.end, inner.bottom);
    }

    public static Mod padding(y0.o_2 modifier, float horizontal, float vertical) {
        return Mod.padding(modifier, horizontal, vertical, horizontal, vertical);
    }
}
