// Stands in for androidx.camera.core.SurfaceRequest: the camera asking for a surface, and the surface given.
package camerax;

import android.view.Surface;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class SurfaceRequest {
    public final Camera camera;
    public Surface surface;
    public Executor resultExecutor;
    public Consumer resultListener;

    public SurfaceRequest(boolean hasTransform) {
        this.camera = new Camera(hasTransform);
    }

    /**
     * This stub only stores these values and never calls the listener, while CameraX reports a
     * SurfaceRequest.Result to it.
     */
    public void provideSurface(Surface surface, Executor executor, Consumer resultListener) {
        this.surface = surface;
        this.resultExecutor = executor;
        this.resultListener = resultListener;
    }

    /** The requesting camera (CameraInternal). */
    public static final class Camera {
        private final boolean transform;

        public Camera(boolean transform) {
            this.transform = transform;
        }

        public boolean hasTransform() {
            return transform;
        }
    }
}
