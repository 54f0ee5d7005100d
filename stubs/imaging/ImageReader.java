// Stands in for CameraX's ImageReaderProxy.
package imaging;

import images.ImageProxy;

public interface ImageReader {
    ImageProxy acquireLatestImage();
}
