// Stands in for camera2's SynchronizedCaptureSession close handling: a close future completed by finishClose().
package camera2;

import completer.CompleterFuture;
import listenable.PendingFuture;

public class CaptureSession {
    public final CompleterFuture closeFuture = new CompleterFuture();

    public void finishClose() {
        closeFuture.delegate.set(null);
    }

    public PendingFuture getCloseFuture() {
        return closeFuture;
    }
}
