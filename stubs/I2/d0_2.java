// Stand-in for androidx.compose.ui.draw.ScaleKt.scale(modifier, scale) (R8 outline I2.d0_2).
package I2;

public final class d0_2 {
    public static runtime.Mod a(y0.o_2 modifier, float scale) {
        return runtime.Mod.scale(modifier, scale);
    }
}
