// Stand-in for androidx.compose.foundation.BorderKt.border(width, color, shape) (R8 outline I2.T5).
package I2;

public final class T5 {
    public static runtime.Mod a(y0.o_2 modifier, float width, long color, q3.a_2 shape) {
        return runtime.Mod.border(modifier, width, color, shape);
    }
}
