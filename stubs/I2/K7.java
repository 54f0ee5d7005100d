// Stand-in for androidx.compose.ui.unit.TextUnitKt.getSp (R8 outline I2.K7): b(int), a(double).
package I2;

public final class K7 {
    public static long a(double value) {
        return app.barcode.SpUnits.fromDouble(value);
    }

    public static long b(int value) {
        return app.barcode.SpUnits.fromInt(value);
    }
}
