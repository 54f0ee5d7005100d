/*
 * Captures the arguments of one showModeOption call. When invoked with a composer and changed
 * flags, it repeats that call with the same title, subtitle, color, recommended flag and click
 * action.
 */
package app.scan;

import app.barcode.ScanModeChooser;
import za.co.renvivio.diskwatch.runtime.Composer;
import za.co.renvivio.diskwatch.runtime.ComposerUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ModeOptionBinder implements Function2 {
    public final String title;
    public final String subtitle;
    public final long color;
    public final boolean recommended;
    public final Function0 onClick;
    public final int changedBits;

    public ModeOptionBinder(String title, String subtitle, long color, boolean recommended, Function0 onClick, int changedBits) {
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.recommended = recommended;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The incoming changed value is ignored; the stored changed bits, with the low bit set,
        // pass through updateChangedFlags instead.
        ScanModeChooser.showModeOption(this.title, this.subtitle, this.color, this.recommended, this.onClick, (Composer) composer, ComposerUtils.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
