// Stands in for CameraX's Futures.nonCancellationPropagating over a timeout future.
package util;

import com.google.common.util.concurrent.Futures;

import futures.FutureChain;
import futures.TimeoutFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class FutureUtil {
    public static ListenableFuture wrap(TimeoutFuture future) {
        return new FutureChain(Futures.nonCancellationPropagating(future));
    }
}
