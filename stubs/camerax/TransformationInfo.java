// Stands in for SurfaceRequest.TransformationInfo.
package camerax;

/**
 * Keeps only the camera-transform flag, without the crop rect or rotation that the CameraX info
 * carries.
 */
public class TransformationInfo {
    public final boolean hasCameraTransform;

    public TransformationInfo(boolean hasCameraTransform) {
        this.hasCameraTransform = hasCameraTransform;
    }
}
