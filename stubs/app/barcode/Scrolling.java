// Stand-in for rememberScrollState / Modifier.verticalScroll under this name: runtime.Widgets / runtime.Mod.
package app.barcode;

public final class Scrolling {
    public static Object rememberScrollState(m0.p_2 composer) {
        return runtime.Widgets.rememberScrollState(composer);
    }

    public static runtime.Mod verticalScroll(y0.o_2 modifier, Object state) {
        return runtime.Mod.verticalScroll(modifier, state);
    }

    public static Object rememberState(m0.p_2 composer) {
        return rememberScrollState(composer);
    }

    public static runtime.Mod vertical(y0.o_2 modifier, Object state) {
        return verticalScroll(modifier, state);
    }
}
