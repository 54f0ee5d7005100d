// Stands in for camera2's AE pre-capture task (camera control and whether it triggered).
package camera;

public class PreCaptureTask {
    public final CameraControl camera;
    public final State state = new State();

    public PreCaptureTask(CameraControl camera) {
        this.camera = camera;
    }

    public static final class State {
        public boolean triggered;
    }
}
