/*
 * Runs a captured no-argument action once as a coroutine body and completes with Unit. invoke
 * creates a copy bound to the given continuation and runs it directly. invokeSuspend never
 * suspends, so the action runs synchronously on the calling dispatcher, and any exception it
 * throws propagates out of the coroutine.
 */
package app.scan;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import za.co.renvivio.diskwatch.runtime.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;

public final class SuspendAction extends SuspendLambda implements Function2 {
    public final Function0 action;

    public SuspendAction(Function0 action, Continuation completion) {
        super(2, completion);
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return (((SuspendAction) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE));
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SuspendAction(this.action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
