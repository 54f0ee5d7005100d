// Stands in for CameraX's screen-flash "UI applied" listener: completes its Completer when run.
package actions;

import concurrent.Completer;

public final class FlashCallback implements Runnable {
    public final Completer completer;

    public FlashCallback(int kind, Completer completer) {
        this.completer = completer;
    }

    @Override
    public void run() {
        completer.set(null);
    }
}
