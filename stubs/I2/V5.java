// Stand-in for androidx.compose.foundation.ScrollKt (R8 outline I2.V5): a = rememberScrollState, b = verticalScroll.
package I2;

public final class V5 {
    public static Object a(m0.p_2 composer) {
        return runtime.Widgets.rememberScrollState(composer);
    }

    public static runtime.Mod b(y0.o_2 modifier, Object state) {
        return runtime.Mod.verticalScroll(modifier, state);
    }
}
