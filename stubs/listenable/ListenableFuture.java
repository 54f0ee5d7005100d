// Stands in for the ListenableFuture that CameraX's shaded futures use; it is Guava's ListenableFuture.
package listenable;

public interface ListenableFuture extends com.google.common.util.concurrent.ListenableFuture {
}
