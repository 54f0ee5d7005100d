// Stands in for camera2's post-capture task (the camera control whose torch it resets).
package camera;

public class PostCaptureTask {
    public final CameraControl camera;

    public PostCaptureTask(CameraControl camera) {
        this.camera = camera;
    }
}
