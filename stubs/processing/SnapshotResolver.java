// Stands in for DefaultSurfaceProcessor.snapshot: queues the completer for the next rendered frame.
package processing;

import completer.Completer;
import completer.CompleterResolver;

public final class SnapshotResolver implements CompleterResolver {
    public final ProcessorNode node;
    public final int quality;
    public final int rotation;

    public SnapshotResolver(ProcessorNode node, int quality, int rotation) {
        this.node = node;
        this.quality = quality;
        this.rotation = rotation;
    }

    @Override
    public Object attachCompleter(Completer completer) {
        // Quality and rotation are not applied here, unlike DefaultSurfaceProcessor's snapshot.
        node.pendingSnapshots.add(completer);
        return "DefaultSurfaceProcessor#snapshot";
    }
}
