// Stand-in for androidx.compose.ui.unit.TextUnitKt (.sp, .em) under this name: I2.K7 / SpUnits.
package app.barcode;

public final class TextUnits {
    public static long sp(int value) {
        return I2.K7.b(value);
    }

    public static long em(double value) {
        return I2.K7.a(value);
    }

    public static long fractionalSp(double value) {
        return SpUnits.fromDouble(value);
    }
}
