package app.scan;

import app.barcode.DiskResultScreens;
import za.co.renvivio.diskwatch.app.flow.ComparisonState;
import za.co.renvivio.diskwatch.runtime.Composer;
import za.co.renvivio.diskwatch.runtime.ComposerUtils;
import za.co.renvivio.diskwatch.runtime.Function2;
import za.co.renvivio.diskwatch.runtime.Unit;

/**
 * Recomposition callback that redraws ComparisonValue with the captured plate, register number,
 * time and comparison state.
 */
public final class SettingsBinder implements Function2 {
    public final String plate;
    public final String registerNo;
    public final long timestamp;
    public final ComparisonState details;
    public final int changedBits;

    public SettingsBinder(String plate, String registerNo, long timestamp, ComparisonState details, int changedBits) {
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
