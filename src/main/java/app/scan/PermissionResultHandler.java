/*
 * Handles one of two callback results chosen by kind, writing into two shared states whose value
 * types depend on that kind. Kind 0 treats the value as a permission grant. Any other kind treats
 * it as a chosen ScanMode and moves the second state to LicenseStep.SCAN.
 */
package app.scan;

import za.co.renvivio.diskwatch.app.license.LicenseStep;
import za.co.renvivio.diskwatch.app.ui.compose.ScanMode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import za.co.renvivio.diskwatch.runtime.MutableValue;
import kotlin.Unit;

public final class PermissionResultHandler implements Function1 {
    public final int kind;
    public final MutableValue scanState;
    public final MutableValue message;

    public PermissionResultHandler(MutableValue scanState, MutableValue message, int kind) {
        this.kind = kind;
        this.scanState = scanState;
        this.message = message;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                boolean granted = ((Boolean) value).booleanValue();
                // A denial sets ASK and a message naming the gallery alternative; a grant sets
                // SCANNING but leaves any earlier message in place.
                this.scanState.setValue(granted ? ScanState.SCANNING : ScanState.ASK);
                if (!granted) {
                    this.message.setValue("Camera permission is required to scan disks — or pick a photo from the gallery instead.");
                }
                return Unit.INSTANCE;
            default:
                ScanMode picked = (ScanMode) value;
                Intrinsics.checkNotNullParameter(picked, "picked");
                this.scanState.setValue(picked);
                this.message.setValue(LicenseStep.SCAN);
                return Unit.INSTANCE;
        }
    }
}
