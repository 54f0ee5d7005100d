/*
 * Each invoke builds a fresh LaunchTask from the captured context and state and starts it in the
 * captured scope. It then returns at once, and the export runs on in that coroutine.
 */
package app.scan;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import state.MutableValue;

import launch.CoroutineUtils;

/**
 * The EXPORT CSV action: launches the export task in the screen's scope.
 */
public final class ExportCsvAction implements Function0 {

    public final CoroutineScope repo;
    public final Context context;
    public final MutableValue state;

    public ExportCsvAction(CoroutineScope repo, Context context, MutableValue state) {
        this.repo = repo;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableValue stateValue = this.state;
        Context context = this.context;

        // A new task starts on every call, so two taps start two exports.
        CoroutineUtils.launch(repo, null, null, new LaunchTask(context, stateValue, null), 3);

        return Unit.INSTANCE;
    }

}
