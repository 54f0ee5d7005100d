// Stands in for ML Kit's MLTaskExecutor.scheduleCallable: runs the callable on the background executor.
package common;

import java.util.concurrent.Callable;

import tasks.AsyncResult;

public final class TaskScheduler {
    private static final TaskScheduler INSTANCE = new TaskScheduler();

    public static TaskScheduler getInstance() {
        return INSTANCE;
    }

    public AsyncResult schedule(Callable callable) {
        AsyncResult result = new AsyncResult(callable);
        BackgroundExecutor.INSTANCE.execute(result);
        return result;
    }
}
