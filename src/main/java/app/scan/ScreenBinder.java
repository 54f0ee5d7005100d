package app.scan;

import app.barcode.ScanModeChooser;
import za.co.renvivio.diskwatch.runtime.Composer;
import za.co.renvivio.diskwatch.runtime.ComposerUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Recomposition callback that redraws the mode option with the captured arguments.
 */
public final class ScreenBinder implements Function2 {
    public final String plate;
    public final String registerNo;
    public final long expiry;
    public final boolean expired;
    public final Function0 onDone;
    public final int changedBits;

    public ScreenBinder(String plate, String registerNo, long expiry, boolean expired, Function0 onDone, int changedBits) {
        this.plate = plate;
        this.registerNo = registerNo;
        this.expiry = expiry;
        this.expired = expired;
        this.onDone = onDone;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The incoming change value is only unboxed. The captured flags, with the lowest bit set,
        // go through updateChangedFlags instead.
        ScanModeChooser.showModeOption(this.plate, this.registerNo, this.expiry, this.expired, this.onDone, (Composer) composer, ComposerUtils.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
