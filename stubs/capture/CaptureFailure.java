// Stands in for CameraX's capture-request failure.
package capture;

import images.CaptureException;

public class CaptureFailure {
    public final int requestId;
    public final CaptureException exception;

    public CaptureFailure(int requestId, CaptureException exception) {
        this.requestId = requestId;
        this.exception = exception;
    }
}
