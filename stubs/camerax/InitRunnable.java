// Stands in for CameraX's initInternal runnable: with no camera hardware, initialisation is done at once.
package camerax;

import android.content.Context;

import java.util.concurrent.Executor;

import completer.Completer;

public final class InitRunnable implements Runnable {
    public final CameraXInstance cameraX;
    public final Completer completer;
    public final long startedAt;

    public InitRunnable(CameraXInstance cameraX, Context context, Executor executor, int kind, Completer completer, long startedAt) {
        this.cameraX = cameraX;
        this.completer = completer;
        this.startedAt = startedAt;
    }

    @Override
    public void run() {
        completer.set(null);
    }
}
