// Stands in for BorderKt.border(modifier, width, color, shape) under this name.
package app.barcode;

public final class Borders {
    public static runtime.Mod border(y0.o_2 modifier, float width, long color, Object shape) {
        return runtime.Mod.border(modifier, width, color, shape);
    }
}
