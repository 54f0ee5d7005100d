/*
 * Restart lambda that calls ScanScreens.showReadingBarcode again with the given composer. The
 * stored changed flags, with bit 1 set, pass through updateChangedFlags first. The integer
 * argument is unboxed but otherwise unused.
 */
package app.scan;

import app.barcode.ScanScreens;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerKt;

public final class KeyedContent implements Function2 {
    public final int changed;

    public KeyedContent(int i) {
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ScanScreens.showReadingBarcode(ComposerKt.updateChangedFlags(this.changed | 1), composer);
        return Unit.INSTANCE;
    }
}
