/*
 * Keeps the arguments of one showScanScreen call so the composer can repeat that call when the
 * scan screen recomposes. invoke casts the first argument to Composer and unboxes the second, then
 * drops it. It passes the stored mode and callbacks on, with the stored flags run through
 * updateChangedFlags after bit 1 is added.
 */
package app.scan;

import app.barcode.ScanScreens;
import za.co.renvivio.diskwatch.app.ui.compose.ScanMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerKt;

/**
 * Recomposition callback for the scan screen; the mode and four callbacks pass through
 * unchanged.
 */
public final class ScanScreenBinder implements Function2 {
    public final ScanMode mode;
    public final Function1 onResult;
    public final Function0 onBack;
    public final Function0 onHistory;
    public final Function0 onSettings;
    /**
     * Flags of the call being repeated; they are final, so every rerun sends the same base flags.
     */
    public final int changed;

    public ScanScreenBinder(ScanMode mode, Function1 onResult, Function0 onBack, Function0 onHistory, Function0 onSettings, int changed) {
        this.mode = mode;
        this.onResult = onResult;
        this.onBack = onBack;
        this.onHistory = onHistory;
        this.onSettings = onSettings;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A composer of any other type fails this cast with ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        // The four callbacks are only handed on here; none of them is called.
        ScanScreens.showScanScreen(this.mode, this.onResult, this.onBack, this.onHistory, this.onSettings, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
