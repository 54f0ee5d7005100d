// Stand-in for androidx.compose.runtime top-level functions (minified m0.d_2): N = Updater.set,
// G = mutableStateOf, d = LaunchedEffect(key, block) (block first), w = rememberCoroutineScope's scope.
package m0;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import runtime.ComposerImpl;

public final class d_2 {
    public static void N(Object setter, Object value, p_2 composer) {
        ((ComposerImpl) composer).set(setter, value);
    }

    public static V_2 G(Object value, P_2 policy) {
        return new runtime.SnapshotState(value);
    }

    public static void d(Function2 block, Object key, p_2 composer) {
        ((ComposerImpl) composer).launchedEffect(key, block);
    }

    public static CoroutineScope w(p_2 composer) {
        return ((ComposerImpl) composer).coroutineScope();
    }
}
