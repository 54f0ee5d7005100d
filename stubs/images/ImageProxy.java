// Stands in for CameraX's ImageProxy as its internal pipeline sees it.
package images;

public interface ImageProxy extends AutoCloseable {
    @Override
    void close();
}
