/*
 * Runs the CSV export as a two-step state machine. Label 0 switches to the IO dispatcher to run
 * HistoryExporter with the context and records. Whether that result arrives at once or on resume
 * at label 1, it is started as an activity. invoke builds a fresh copy through create, so each
 * launch starts at label 0.
 */
package app.scan;

import android.content.Context;
import android.content.Intent;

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
 * The CSV export task: writes the file off the main thread (HistoryExporter), then starts the
 * share chooser it returns.
 */
public final class LaunchTask extends SuspendLambda implements Function2 {
    public int label;
    public final Context context;
    public final MutableValue records;

    public LaunchTask(Context context, MutableValue records, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.records = records;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LaunchTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new LaunchTask(this.context, this.records, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before withContext so that a resume after suspension enters case 1
                // with the exporter's result.
                this.label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), new HistoryExporter(this.context, (za.co.renvivio.diskwatch.runtime.MutableValue) this.records, null), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // withContext has returned to the launching scope's context, so the Intent is started
        // there rather than on IO.
        this.context.startActivity((Intent) result);
        return Unit.INSTANCE;
    }
}
