// Stands in for CameraX's counting ImageReaderProxy: counts acquired images and forwards availability.
package images;

import imaging.ImageAvailableListener;
import imaging.ImageReader;

public class ImageCountingReader {
    public final Object lock = new Object();
    public int acquiredCount;
    public ImageAvailableListener listener;

    public void forward(ImageReader reader) {
        if (listener != null) listener.onImageAvailable(reader);
    }
}
