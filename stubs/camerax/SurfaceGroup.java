// Stands in for CameraX's deferrable-surface group.
package camerax;

public class SurfaceGroup {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
