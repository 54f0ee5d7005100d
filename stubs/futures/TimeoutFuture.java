// Stands in for CameraX's Futures.makeTimeoutFuture over a scheduler; hands on to Guava's withTimeout.
package futures;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import concurrent.CompleterFuture;

public final class TimeoutFuture extends FutureChain {
    public TimeoutFuture(CompleterFuture future, ScheduledExecutorService scheduler, long timeoutMillis, int kind) {
        super(Futures.withTimeout(future, timeoutMillis, TimeUnit.MILLISECONDS, scheduler));
    }
}
