package app.scan;

import app.barcode.DiskResultScreens;
import za.co.renvivio.diskwatch.runtime.Composer;
import za.co.renvivio.diskwatch.runtime.ComposerUtils;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Recomposition callback that redraws the status chip with the captured colour and text.
 */
public final class StatusChipBinder implements Function2 {
    public final long color;
    public final String text;
    public final int changedBits;

    /**
     * The change flags come first here, before the colour and the text.
     */
    public StatusChipBinder(int changedBits, long color, String text) {
        this.color = color;
        this.text = text;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        DiskResultScreens.StatusChip(this.color, this.text, (Composer) composer, ComposerUtils.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
