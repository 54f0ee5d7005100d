// Stands in for CameraX's Futures.makeTimeoutFuture as a resolver: passes the input's outcome on, or
// fails with a TimeoutException when the time runs out first.
package futures;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import completer.Completer;
import completer.CompleterResolver;
import concurrent.CompleterFuture;

public final class TimeoutTask implements CompleterResolver {
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "timeout");
        thread.setDaemon(true);
        return thread;
    });
    public final CompleterFuture input;
    public final Executor executor;
    public final long timeoutMillis;

    public TimeoutTask(CompleterFuture input, Executor executor, long timeoutMillis, int kind) {
        this.input = input;
        this.executor = executor;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public Object attachCompleter(Completer completer) {
        Futures.addCallback(input, new FutureCallback() {
            public void onSuccess(Object value) { completer.set(value); }
            public void onFailure(Throwable error) { completer.setException(error); }
        }, executor);
        // Unlike CameraX, the timer is set even for a finished input and never cancelled; its late
        // setException then loses to the outcome already set.
        TIMER.schedule(() -> executor.execute(() -> completer.setException(new TimeoutException("Future[" + input + "] is not done within " + timeoutMillis + " ms."))), timeoutMillis, TimeUnit.MILLISECONDS);
        return "TimeoutFuture[" + input + "]";
    }
}
