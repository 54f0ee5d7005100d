// Stands in for androidx.camera.core.CameraX (its camera executor).
package camerax;

import java.util.concurrent.Executor;

public class CameraXInstance {
    public final Executor cameraExecutor;

    public CameraXInstance(Executor cameraExecutor) {
        this.cameraExecutor = cameraExecutor;
    }
}
