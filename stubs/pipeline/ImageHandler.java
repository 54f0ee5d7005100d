// Stands in for CameraX's imagecapture CaptureNode: the current request and its image / failure handling.
package pipeline;

import capture.CaptureFailure;
import images.ImageProxy;

public abstract class ImageHandler {
    public Object request;

    public abstract void onImage(ImageProxy image);

    public abstract void onFailure(CaptureFailure failure);
}
