// Stands in for CameraX's DefaultSurfaceProcessor (its renderer and pending snapshot completers).
package processing;

import java.util.ArrayList;
import java.util.List;

public class ProcessorNode {
    public final GlRenderer renderer;
    public final List<Object> pendingSnapshots = new ArrayList<>();

    public ProcessorNode(GlRenderer renderer) {
        this.renderer = renderer;
    }
}
