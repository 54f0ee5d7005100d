/*
 * Click handler for licence submission. It trims the entered key; a blank key only sets an error
 * message. Otherwise it marks activation as running, clears the error, and launches an activation
 * task in the repo scope. The task gets the key, the debug flag, the context, the success callback
 * and both state holders.
 */
package app.scan;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;


import launch.CoroutineUtils;

import state.MutableValue;
import kotlin.text.StringsKt;

public final class LicenceValidator implements Function0 {

    public final CoroutineScope repo;
    public final MutableValue keyState;
    public final MutableValue activeState;
    public final MutableValue errorState;
    public final Function0 onSuccess;
    public final Context context;
    public final boolean debug;

    public LicenceValidator(CoroutineScope repo, MutableValue keyState, MutableValue errorState, MutableValue activeState, Function0 onSuccess, boolean debug, Context context) {
        this.repo = repo;
        this.keyState = keyState;
        this.errorState = errorState;
        this.activeState = activeState;
        this.onSuccess = onSuccess;
        this.debug = debug;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Leading and trailing whitespace is dropped; for example "  AB12 " becomes "AB12", and a
        // key of only spaces counts as blank.
        String key = StringsKt.trim((String) keyState.getValue()).toString();
        if (StringsKt.isBlank(key)) {
            errorState.setValue("Enter your licence key.");
        } else {
            // The active flag is raised before the task is launched, and the task receives this
            // state and the error state to report its outcome through them.
            activeState.setValue(Boolean.TRUE);
            errorState.setValue(null);
            boolean isDebug = this.debug;
            Context context = this.context;
            Function0 callback = this.onSuccess;
            CoroutineUtils.launch(this.repo, null, null, new LicenceActivationTask(callback, isDebug, context, key, this.activeState, this.errorState, null), 3);
        }

        return Unit.INSTANCE;
    }
}
