// Stands in for the ListenableFuture of CameraX (another name of listenable.ListenableFuture).
package listenable;

public interface PendingFuture extends ListenableFuture {
}
