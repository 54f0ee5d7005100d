// Stand-in for androidx.compose.foundation.layout.SizeKt (minified c_2): a fillMaxWidth, b fillMaxSize;
// b(dp) height, f(dp) size, g(w, h) size.
package androidx.compose.foundation.layout;

import runtime.Mod;

public final class c_2 {
    public static final FillElement a = SizeKt.FillWholeMaxWidth;
    public static final FillElement b = SizeKt.FillWholeMaxSize;

    public static Mod b(y0.o_2 modifier, float height) {
        return Mod.size(modifier, Float.NaN, height);
    }

    public static Mod f(y0.o_2 modifier, float size) {
        return Mod.size(modifier, size, size);
    }

    public static Mod g(y0.o_2 modifier, float width, float height) {
        return Mod.size(modifier, width, height);
    }
}
