// Stands in for camera-view's TextureViewImplementation (its next-frame completer).
package preview;

import java.util.concurrent.atomic.AtomicReference;

public class TextureViewImpl {
    public final AtomicReference frameCompleter = new AtomicReference();
}
