// Stands in for CameraX's AsyncFunction (another name of futures.AsyncFunction).
package futures;

import listenable.PendingFuture;

public interface AsyncTransform extends AsyncFunction {
    @Override
    PendingFuture apply(Object input);
}
