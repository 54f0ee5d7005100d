// Stands in for CameraX's FutureChain (a fluent ListenableFuture); hands on to Guava's futures.
package futures;

import com.google.common.util.concurrent.ForwardingListenableFuture;

import listenable.PendingFuture;

public class FutureChain extends ForwardingListenableFuture.SimpleForwardingListenableFuture implements PendingFuture {
    public FutureChain(com.google.common.util.concurrent.ListenableFuture delegate) {
        super(delegate);
    }

    public static FutureChain from(PendingFuture future) {
        return future instanceof FutureChain ? (FutureChain) future : new FutureChain(future);
    }
}
