package app.scan;

import app.barcode.DiskResultScreens;
import za.co.renvivio.diskwatch.runtime.Composer;
import za.co.renvivio.diskwatch.runtime.ComposerUtils;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Recomposition callback that redraws the status chip with the captured time and message.
 */
public final class RecordBinder implements Function2 {
    public final long timestamp;
    public final String message;
    public final int changedBits;

    /**
     * The change flags come first here, before the timestamp and the message.
     */
    public RecordBinder(int changedBits, long timestamp, String message) {
        this.timestamp = timestamp;
        this.message = message;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        DiskResultScreens.StatusChip(this.timestamp, this.message, (Composer) composer, ComposerUtils.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
