// Stands in for SurfaceRequest.TransformationInfoListener.
package camerax;

public interface TransformationListener {
    void onTransformationUpdate(TransformationInfo info);
}
