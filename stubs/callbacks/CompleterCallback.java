// Stands in for CameraX's FutureCallback that completes a Completer with the future's outcome.
package callbacks;

import com.google.common.util.concurrent.FutureCallback;

import concurrent.Completer;

public class CompleterCallback implements FutureCallback {
    public final Completer completer;
    public final int kind;
    public final Object owner;

    public CompleterCallback(Completer completer, int kind, Object owner) {
        this.completer = completer;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object result) {
        completer.set(null);
    }

    @Override
    public void onFailure(Throwable error) {
        completer.setException(error);
    }
}
