// Stand-in for androidx.compose.ui.unit.TextUnitKt (.sp) under this name: I2.K7.
package app.barcode;

public final class Units {
    public static long sp(int value) {
        return I2.K7.b(value);
    }

    public static long textUnit(double value) {
        return I2.K7.a(value);
    }
}
