// Stand-in for androidx.compose.foundation.BorderKt.border(width, color, shape) under this name: I2.T5.
package app.barcode;

public final class Borders {
    public static runtime.Mod border(y0.o_2 modifier, float width, long color, q3.a_2 shape) {
        return I2.T5.a(modifier, width, color, shape);
    }
}
