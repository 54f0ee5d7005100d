// Stands in for CameraX's Futures; hands on to Guava's Futures.
package futures;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Executor;

import listenable.PendingFuture;

public final class FutureUtils {
    public static PendingFuture nonCancellationPropagating(PendingFuture future) {
        return new FutureChain(Futures.nonCancellationPropagating(future));
    }

    public static PendingFuture immediateFuture(Object value) {
        // Null gives a new future here, not CameraX's shared null future.
        return new FutureChain(Futures.immediateFuture(value));
    }

    public static FutureChain transformAsync(FutureChain input, AsyncFunction function, Executor executor) {
        return new FutureChain(Futures.transformAsync(input, function::apply, executor));
    }
}
