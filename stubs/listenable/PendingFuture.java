// Stands in for the ListenableFuture of CameraX (another name of Guava's ListenableFuture).
package listenable;

public interface PendingFuture extends com.google.common.util.concurrent.ListenableFuture {
}
