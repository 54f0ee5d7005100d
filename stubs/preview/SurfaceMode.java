// Stands in for androidx.camera.view.PreviewView.ImplementationMode under this name.
package preview;

public enum SurfaceMode {
    PERFORMANCE,
    COMPATIBLE
}
