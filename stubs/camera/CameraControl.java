// Stands in for camera2's Camera2CameraControlImpl: capture-result listeners, its executor, torch and exposure.
package camera;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import concurrent.Completer;

public class CameraControl {
    public final Executor executor;
    public final List<ResultListener> listeners = new CopyOnWriteArrayList<>();
    public final Torch torch = new Torch();
    public final Exposure exposure = new Exposure();

    public CameraControl(Executor executor) {
        this.executor = executor;
    }

    public void addResultListener(ResultListener listener) {
        listeners.add(listener);
    }

    /** TorchControl. */
    public static final class Torch {
        public boolean on;

        public void reset() {
            on = false;
        }
    }

    /** The AE pre-capture of FocusMeteringControl; with no camera hardware it converges at once. */
    public static final class Exposure {
        public void precapture(Completer completer) {
            completer.set(null);
        }
    }
}
