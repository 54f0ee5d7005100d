// Stands in for CameraX's Futures.CallbackListener: hands a finished future's outcome to a FutureCallback.
package futures;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutionException;

public final class CallbackListener implements Runnable {
    public final FutureChain future;
    public final FutureCallback callback;

    /**
     * The kind is ignored; CameraX's listener takes only the future and the callback.
     */
    public CallbackListener(FutureChain future, int kind, FutureCallback callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = Futures.getDone(future);
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }
}
