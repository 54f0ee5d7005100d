// Stands in for CameraX processing's SurfaceOutputImpl (its close completer).
package surfaces;

import concurrent.Completer;

public class SurfaceOutput {
    public Completer closeCompleter;
}
