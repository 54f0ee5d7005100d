/*
 * Loads history from a HistoryStore as a coroutine body and makes the return value of loadHistory
 * the coroutine's result. invoke binds a fresh copy to the given continuation and runs
 * invokeSuspend at once. A failure carried in the resume value is rethrown before loading, and an
 * exception from loadHistory propagates unchanged.
 */
package app.scan;

import history.HistoryStore;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import za.co.renvivio.diskwatch.runtime.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;

public final class SuspendCallAction extends SuspendLambda implements Function2 {
    public final HistoryStore source;

    public SuspendCallAction(HistoryStore source, Continuation completion) {
        super(2, completion);
        this.source = source;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return (((SuspendCallAction) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE));
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SuspendCallAction(this.source, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return this.source.loadHistory();
    }
}
