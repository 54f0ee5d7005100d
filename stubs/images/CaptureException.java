// Stands in for androidx.camera.core.ImageCaptureException.
package images;

/**
 * Takes no capture error code, unlike CameraX's ImageCaptureException, whose constructor also
 * takes an int error.
 */
public class CaptureException extends Exception {
    public CaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
