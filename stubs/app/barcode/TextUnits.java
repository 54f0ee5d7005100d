// Stands in for TextUnitKt.getSp under this name (see SpUnits).
package app.barcode;

public final class TextUnits {
    public static long sp(int value) {
        return SpUnits.fromInt(value);
    }

    public static long fractionalSp(double value) {
        return SpUnits.fromDouble(value);
    }
}
