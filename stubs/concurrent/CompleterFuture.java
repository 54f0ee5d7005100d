// Stands in for androidx.concurrent's CallbackToFutureAdapter.SafeFuture: a future over a settable
// delegate that only its Completer completes.
package concurrent;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import listenable.PendingFuture;

public class CompleterFuture extends ForwardingListenableFuture.SimpleForwardingListenableFuture implements PendingFuture {
    public final SettableFuture delegate;

    public CompleterFuture() {
        this(SettableFuture.create());
    }

    private CompleterFuture(SettableFuture delegate) {
        super(delegate);
        this.delegate = delegate;
    }
}
