// Stands in for androidx.camera.core.ImageCapture: takePicture hands the device's picture (JPEG) to
// the callback on the given executor, or an error while the use case is not bound to a camera.
package za.co.renvivio.diskwatch.app.camera;

import java.util.concurrent.Executor;

import images.CameraFrame;
import images.CaptureException;
import images.ImageProxy;

public class CameraFuture {
    public final Object captureMode;
    public volatile boolean bound;

    public CameraFuture(Object captureMode) {
        this.captureMode = captureMode;
    }

    public void takePicture(Executor executor, OnImageCapturedCallback callback) {
        executor.execute(() -> {
            if (!bound) {
                callback.onError(new CaptureException("Not bound to a valid Camera", null));
                return;
            }
            CameraFrame picture;
            try {
                picture = new CameraFrame(null);
            } catch (RuntimeException e) {
                callback.onError(new CaptureException("Capture failed", e));
                return;
            }
            callback.onCaptureSuccess(picture);
        });
    }

    /** ImageCapture.OnImageCapturedCallback */
    public abstract static class OnImageCapturedCallback {
        public void onCaptureSuccess(ImageProxy image) {
        }

        public void onError(CaptureException exception) {
        }
    }
}
