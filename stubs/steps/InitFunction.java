// Stands in for CameraX's initialisation step: with no camera hardware, CameraX is ready at once.
package steps;

import adapters.FunctionAdapter;
import camerax.CameraXInstance;
import futures.FutureUtils;

public final class InitFunction implements FunctionAdapter {
    public final CameraXInstance cameraX;

    public InitFunction(int kind, CameraXInstance cameraX) {
        this.cameraX = cameraX;
    }

    @Override
    public Object invoke(Object input) {
        return FutureUtils.immediateFuture(null);
    }
}
