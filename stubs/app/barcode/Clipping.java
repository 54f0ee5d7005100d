// Stands in for ClipKt.clip(modifier, shape) under this name.
package app.barcode;

public final class Clipping {
    public static runtime.Mod clip(y0.o_2 modifier, Object shape) {
        return runtime.Mod.clip(modifier, shape);
    }
}
