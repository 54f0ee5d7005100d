// Stands in for CameraX's merged runnables: 19 removes a capture-result listener from its camera control;
// 12 (session config update) and 20 (AE pre-capture trigger) complete their Completer, as no camera
// hardware is there to wait for.
package runners;

import camera.CameraControl;
import concurrent.Completer;

public final class DeferredCall implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public DeferredCall(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind == 19) {
            ((CameraControl) owner).listeners.remove(argument);
        } else {
            ((Completer) argument).set(null);
        }
    }
}
