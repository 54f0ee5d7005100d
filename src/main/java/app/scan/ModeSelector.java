/*
 * Reports a fixed scan mode to a callback: kind 0 passes BARCODE_ONLY, every other kind passes
 * WITH_DISK_INFO, and Unit is returned either way.
 */
package app.scan;

import za.co.renvivio.diskwatch.app.ui.compose.ScanMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ModeSelector implements Function0 {
    public final int kind;
    public final Function1 callback;

    public ModeSelector(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                callback.invoke(ScanMode.BARCODE_ONLY);
                return Unit.INSTANCE;
            default:
                callback.invoke(ScanMode.WITH_DISK_INFO);
                return Unit.INSTANCE;
        }
    }
}
