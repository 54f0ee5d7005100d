// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (minified m0.w_2).
package m0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class w_2 implements runtime.Remembered {
    public final CoroutineScope J;

    public w_2(CoroutineScope scope) {
        this.J = scope;
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(J, null);
    }
}
