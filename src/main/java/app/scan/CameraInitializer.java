/*
 * Bundles the captured values for one of two no-argument actions behind a single invoke, chosen by
 * kind. Kind 0 starts a single picture capture on a camera future, using a shared boolean state as
 * a guard. Kind 1 clears a second state, then launches an install-update task in a coroutine
 * scope, using a shared nullable integer as progress. Each Object field is read by kind, so the
 * constructor used decides which casts invoke may perform.
 */
package app.scan;

import za.co.renvivio.diskwatch.app.camera.CameraFuture;
import za.co.renvivio.diskwatch.app.camera.CameraListener;
import app.license.InstallUpdateTask;
import coroutines.CoroutineUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import za.co.renvivio.diskwatch.runtime.MutableValue;
import kotlin.Unit;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.concurrent.Executor;

public final class CameraInitializer implements Function0 {
    public final int kind;
    public final Object owner;
    public final MutableValue state;
    public final Object executorOrState;
    public final Object context;
    public final Object message;

    public CameraInitializer(CoroutineScope owner, MutableValue state, MutableValue executorOrState, Context context, String message) {
        this.kind = 1;
        this.owner = owner;
        this.state = state;
        this.executorOrState = executorOrState;
        this.context = context;
        this.message = message;
    }

    public CameraInitializer(CameraFuture owner, Executor executorOrState, MutableValue state, Function2 context, Function1 message) {
        this.kind = 0;
        this.owner = owner;
        this.executorOrState = executorOrState;
        this.state = state;
        this.context = context;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CameraFuture cameraFuture = (CameraFuture) this.owner;
                Executor executor = (Executor) this.executorOrState;
                MutableValue startedState = this.state;
                // The flag is set before takePicture, so a second invoke while a capture is in
                // flight does nothing; the same state is handed to the CameraListener.
                if (!((Boolean) startedState.getValue()).booleanValue()) {
                    startedState.setValue(Boolean.TRUE);
                    Function2 function2 = (Function2) this.context;
                    Function1 function1 = (Function1) this.message;
                    cameraFuture.takePicture(executor, new CameraListener(function2, function1, startedState, 2, false));
                }
                return Unit.INSTANCE;
            default:
                MutableValue progressState = this.state;
                // Only a null progress starts the task. Setting it to 0 right away means repeated
                // invokes stay no-ops until something sets it back to null.
                if (((Integer) progressState.getValue()) == null) {
                    ((MutableValue) this.executorOrState).setValue(null);
                    progressState.setValue(0);
                    CoroutineUtils.launch$default((CoroutineScope) this.owner, null, null, new InstallUpdateTask((Context) this.context, (String) this.message, (MutableState) progressState, (MutableState) this.executorOrState), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
