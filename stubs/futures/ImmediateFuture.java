// Stands in for CameraX's ImmediateFuture: a failed future (kind 1) and the shared null future.
package futures;

import com.google.common.util.concurrent.Futures;

public final class ImmediateFuture extends FutureChain {
    public static final ImmediateFuture NULL_FUTURE = new ImmediateFuture(Futures.immediateFuture(null));

    public ImmediateFuture(int kind, Throwable failure) {
        super(Futures.immediateFailedFuture(failure));
    }

    private ImmediateFuture(com.google.common.util.concurrent.ListenableFuture done) {
        super(done);
    }
}
