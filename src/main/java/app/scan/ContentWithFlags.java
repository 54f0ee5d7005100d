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
 * Recomposition callback for the scan screen; the repository and four callbacks pass through
 * unchanged.
 */
public final class ContentWithFlags implements Function2 {
    public final ScanMode repository;
    public final Function1 onCancel;
    public final Function0 content;
    public final Function0 onClose;
    public final Function0 onDone;
    public final int changed;

    public ContentWithFlags(ScanMode repository, Function1 function1, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.repository = repository;
        this.onCancel = function1;
        this.content = function0;
        this.onClose = function02;
        this.onDone = function03;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is always set on the captured flags before updating; the Integer argument is
        // unused.
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        ScanScreens.showScanScreen(this.repository, this.onCancel, this.content, this.onClose, this.onDone, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
