// Stands in for camera2's AE pre-capture trigger (its executor).
package camera;

import java.util.concurrent.Executor;

public class PrecaptureTrigger {
    public final Executor executor;

    public PrecaptureTrigger(Executor executor) {
        this.executor = executor;
    }
}
