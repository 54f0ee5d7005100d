// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: the restart scope of one restart group.
// The code stores its restart block in block / updateBlock / d (or updateScope(block));
// recomposition runs it again in place as invoke(composer, 1).
package runtime;

import kotlin.jvm.functions.Function2;

public final class RestartScope extends m0.i0_2 {
    public Function2 block;
    public Function2 updateBlock;
    final ComposerImpl composer;
    final ComposerImpl.Group group;
    boolean disposed;
    /** Marked for redraw when its group started: it runs rather than skips. */
    boolean forced;
    java.util.HashMap<Object, Object> locals;

    RestartScope(ComposerImpl composer, ComposerImpl.Group group) {
        this.composer = composer;
        this.group = group;
    }

    public void updateScope(Function2 restartBlock) {
        this.block = restartBlock;
    }

    Function2 restartBlock() {
        return block != null ? block : updateBlock != null ? updateBlock : d;
    }

    /** Marks the scope for recomposition on the main looper. */
    public void invalidate() {
        if (!disposed) {
            composer.invalidate(this);
        }
    }
}
