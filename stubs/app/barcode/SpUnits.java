// Stand-in for androidx.compose.ui.unit.TextUnitKt.getSp (R8 outline under this name): packed
// TextUnit = (1 = sp) << 32 | float bits.
package app.barcode;

public final class SpUnits {
    public static long fromInt(int value) {
        return fromDouble(value);
    }

    public static long fromDouble(double value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
