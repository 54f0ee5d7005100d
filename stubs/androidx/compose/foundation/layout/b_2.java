// Stand-in for androidx.compose.foundation.layout.PaddingKt (minified b_2): d(all), e(horizontal, vertical),
// g(start, top, end, bottom, mask) with a set mask bit meaning that side is 0.
package androidx.compose.foundation.layout;

import runtime.Mod;

public final class b_2 {
    public static Mod d(y0.o_2 modifier, float all) {
        return Mod.padding(modifier, all, all, all, all);
    }

    public static Mod e(y0.o_2 modifier, float horizontal, float vertical) {
        return Mod.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Mod g(y0.o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return Mod.padding(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }
}
