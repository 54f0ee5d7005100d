// Stands in for androidx.camera.core.CameraSelector (the back camera).
package androidx.camera.core;

public final class CameraSelector {
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();
}
