// Stand-in for androidx.compose.runtime entry points under this name: Updater.set, mutableStateOf,
// rememberCoroutineScope, DisposableEffect, LaunchedEffect (block first).
package runtime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RuntimeCalls {
    public static void updateNode(Object setter, Object value, m0.p_2 composer) {
        ((ComposerImpl) composer).set(setter, value);
    }

    /**
     * The policy argument is ignored: writes always compare with equals, unlike Compose, which
     * honours referential and never-equal policies.
     */
    public static Object mutableState(Object value, Object policy) {
        return new SnapshotState(value);
    }

    public static CoroutineScope coroutineScope(m0.p_2 composer) {
        return ((ComposerImpl) composer).coroutineScope();
    }

    public static void disposableEffect(Object key, Function1 effect, m0.p_2 composer) {
        ((ComposerImpl) composer).disposableEffect(key, effect);
    }

    public static void launchedEffect(Function2 block, Object key, m0.p_2 composer) {
        ((ComposerImpl) composer).launchedEffect(key, block);
    }
}
