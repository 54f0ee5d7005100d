// Stands in for the Play services Task<T> returned by ML Kit's task executor.
package tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class AsyncResult extends FutureTask {
    public AsyncResult(Callable callable) {
        super(callable);
    }

    public boolean isSuccessful() {
        if (!isDone() || isCancelled()) return false;
        try {
            get();
            return true;
        } catch (InterruptedException | ExecutionException e) {
            return false;
        }
    }

    public Object getResult() {
        try {
            return get();
        } catch (InterruptedException | ExecutionException e) {
            throw new IllegalStateException(e);
        }
    }
}
