// Stands in for CameraX's AsyncFunction.
package futures;

import listenable.ListenableFuture;

public interface AsyncFunction {
    ListenableFuture apply(Object input) throws Exception;
}
