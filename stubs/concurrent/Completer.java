// Stands in for androidx.concurrent's CallbackToFutureAdapter.Completer.
package concurrent;

public class Completer {
    public final CompleterFuture future;
    public Object tag;

    public Completer(CompleterFuture future) {
        this.future = future;
    }

    /**
     * Unlike androidx, setting never releases the future afterwards.
     */
    public boolean set(Object value) {
        return future.delegate.set(value);
    }

    public boolean setException(Throwable error) {
        return future.delegate.setException(error);
    }
}
