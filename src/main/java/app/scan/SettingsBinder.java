package app.scan;

import app.barcode.DiskResultScreens;
import za.co.renvivio.diskwatch.runtime.Composer;
import za.co.renvivio.diskwatch.runtime.ComposerUtils;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Recomposition callback that redraws ComparisonValue with the captured label, value, colour and
 * modifier (held under the names plate, registerNo, timestamp and details).
 */
public final class SettingsBinder implements Function2 {
    public final String plate;
    public final String registerNo;
    public final long timestamp;
    public final y0.o_2 details;
    public final int changedBits;

    public SettingsBinder(String plate, String registerNo, long timestamp, y0.o_2 details, int changedBits) {
        this.plate = plate;
        this.registerNo = registerNo;
        this.timestamp = timestamp;
        this.details = details;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The incoming change value is ignored. The captured flags, with the lowest bit set, are
        // passed on.
        DiskResultScreens.ComparisonValue(this.plate, this.registerNo, this.timestamp, this.details, (Composer) composer, ComposerUtils.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
