// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: runs its block (a kotlin
// Function2 (composer, changed) or Function3 (scope, composer, changed)) inside a restart group of its
// key, so state read by the block recomposes it.
package lambdas;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposableLambdaImpl implements Function2, Function3 {
    public final int key;
    public Object block;
    public final boolean tracked;
    runtime.RestartScope scope;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        m0.p_2 c = (m0.p_2) composer;
        c.startRestartGroup(key);
        Object result = ((Function2) block).invoke(c, changed);
        scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (c2, ch) -> invoke(c2, ((Integer) changed) | 1);
        }
        return result;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        m0.p_2 c = (m0.p_2) composer;
        c.startRestartGroup(key);
        Object result = ((Function3) block).invoke(receiver, c, changed);
        scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (c2, ch) -> invoke(receiver, c2, ((Integer) changed) | 1);
        }
        return result;
    }
}
