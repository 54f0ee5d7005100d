// Stands in for camera2's 3A wait task (timeout, camera control, scheduler).
package camera;

import java.util.concurrent.ScheduledExecutorService;

public class ResultWaiter {
    public final long timeoutNanos;
    public final CameraControl control;
    public final ScheduledExecutorService scheduler;

    public ResultWaiter(long timeoutNanos, CameraControl control, ScheduledExecutorService scheduler) {
        this.timeoutNanos = timeoutNanos;
        this.control = control;
        this.scheduler = scheduler;
    }
}
