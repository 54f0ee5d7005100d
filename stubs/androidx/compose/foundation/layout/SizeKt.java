// Stand-in for androidx.compose.foundation.layout.SizeKt.
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement(1);
    public static final FillElement FillWholeMaxSize = new FillElement(3);

    /**
     * Takes no fraction argument, unlike Compose's fillMaxSize(fraction = 1f).
     */
    public static runtime.Mod fillMaxSize(y0.o_2 modifier) {
        return runtime.Mod.fill(modifier, 3);
    }

    public static runtime.Mod fillMaxWidth(y0.o_2 modifier) {
        return runtime.Mod.fill(modifier, 1);
    }
}
