/*
 * Runs as a resumable state machine: label 0 starts the store read on the IO dispatcher and, if
 * that suspends, returns the suspension marker. Label 1 resumes with the read's result. Both paths
 * then fall through to write the records state and then clear the loading state.
 */
package app.scan;

import history.HistoryStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import state.MutableValue;
import za.co.renvivio.diskwatch.runtime.SuspendLambda;
import kotlin.ResultKt;

/**
 * The history screen's load effect: reads the stored records off the main thread, then sets them
 * and clears the loading flag.
 */
public final class LaunchAction extends SuspendLambda implements Function2 {
    /**
     * 0 means not started and 1 means waiting for the IO read.
     */
    public int label;
    public final HistoryStore store;
    public final MutableValue records;
    public final MutableValue loading;

    public LaunchAction(HistoryStore store, MutableValue records, MutableValue loading, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.records = records;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh instance through create and runs it from label 0.
        return ((LaunchAction) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new LaunchAction(this.store, this.records, this.loading, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is advanced before the call, so a later resumption enters case 1 with
                // the read's result.
                this.label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), new SuspendCallAction(this.store, null), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Reached for any label other than 0 or 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Records are set before loading is cleared.
        this.records.setValue(result);
        this.loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
