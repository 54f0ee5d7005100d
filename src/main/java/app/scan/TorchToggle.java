/*
 * Runs one of two actions on a pair of shared states, chosen by kind. Kind 0 flips the torch on
 * the current camera handle. Any other kind clears the first state to null and sets the second to
 * LicenseStep.SCAN.
 */
package app.scan;

import za.co.renvivio.diskwatch.app.camera.CameraHandle;
import za.co.renvivio.diskwatch.app.license.LicenseStep;
import kotlin.jvm.functions.Function0;
import za.co.renvivio.diskwatch.runtime.MutableValue;
import kotlin.Unit;

public final class TorchToggle implements Function0 {
    public final int kind;
    public final MutableValue scannerHolder;
    public final MutableValue torchOn;

    public TorchToggle(MutableValue scannerHolder, MutableValue torchOn, int kind) {
        this.kind = kind;
        this.scannerHolder = scannerHolder;
        this.torchOn = torchOn;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CameraHandle cameraHandle = (CameraHandle) this.scannerHolder.getValue();
                if (cameraHandle != null && cameraHandle.info().hasTorch()) {
                    MutableValue torchState = this.torchOn;
                    // The state flips first and setTorch reads it back, so the hardware gets the
                    // new value; with no camera or no torch, both stay unchanged.
                    torchState.setValue(Boolean.valueOf(!((Boolean) torchState.getValue()).booleanValue()));
                    cameraHandle.control().setTorch(((Boolean) torchState.getValue()).booleanValue());
                }
                return Unit.INSTANCE;
            default:
                this.scannerHolder.setValue(null);
                this.torchOn.setValue(LicenseStep.SCAN);
                return Unit.INSTANCE;
        }
    }
}
