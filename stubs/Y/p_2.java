// Stands in for compose-foundation's collectIsPressedAsState effect (minified Y.p_2): while it runs, the
// state follows whether the interaction source holds a press.
package Y;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class p_2 extends lambdas.SuspendLambda implements Function2 {
    private final k_2 source;
    private final m0.V_2 state;

    public p_2(k_2 source, m0.V_2 state, Continuation completion) {
        super(2, completion);
        this.source = source;
        this.state = state;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new p_2(source, state, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((p_2) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The pressed flag is polled every 16 ms. Compose instead updates the state on each press,
        // release or cancel it collects from the interaction flow.
        while (true) {
            state.setValue(source.pressed.getValue());
            if (DelayKt.delay(16, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
