// Stands in for CameraX's screen-flash start runnable: with no screen flash UI, it is applied at once.
package processing;

import java.util.concurrent.atomic.AtomicReference;

import camera2.ScreenFlashControl;
import concurrent.Completer;

public final class DeferredRunnable implements Runnable {
    public final ScreenFlashControl control;
    public final AtomicReference reference;
    public final Completer completer;

    public DeferredRunnable(ScreenFlashControl control, AtomicReference reference, Completer completer, int kind) {
        this.control = control;
        this.reference = reference;
        this.completer = completer;
    }

    @Override
    public void run() {
        completer.set(null);
    }
}
