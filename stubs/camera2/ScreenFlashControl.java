// Stands in for camera2's screen-flash task (its executor).
package camera2;

import java.util.concurrent.Executor;

public class ScreenFlashControl {
    public final Executor executor;

    public ScreenFlashControl(Executor executor) {
        this.executor = executor;
    }
}
