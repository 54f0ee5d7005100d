/*
 * Coroutine body that starts at most one picture capture per run. It captures only when
 * enabledState is true and flashState is false; it then sets flashState to true and asks the
 * camera to take a picture on the given executor. The listener receives the action, the scope
 * function and the same flashState.
 */
package app.scan;



import java.util.concurrent.Executor;

import za.co.renvivio.diskwatch.app.camera.CameraFuture;

import kotlin.coroutines.Continuation;

import za.co.renvivio.diskwatch.app.camera.CameraListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import state.MutableValue;

import suspend.SuspendBlock;
import kotlin.ResultKt;

public final class PendingActionRunner extends SuspendBlock implements Function2 {

    public final Executor executor;
    public final Function2 action;
    public final Function1 scope;
    public final MutableValue enabledState;
    public final MutableValue flashState;
    public final CameraFuture camera;

    public PendingActionRunner(MutableValue enabledState, MutableValue flashState, CameraFuture camera, Executor executor, Function2 action, Function1 scope, Continuation continuation) {
        super(2, continuation);
        this.enabledState = enabledState;
        this.flashState = flashState;
        this.camera = camera;
        this.executor = executor;
        this.action = action;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create and runs the body at once.
        return ((PendingActionRunner) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The copy built here carries over the states, the camera, the executor and both
        // functions; only the continuation is new.
        Function2 action = this.action;
        Function1 scope = this.scope;
        return new PendingActionRunner(this.enabledState, this.flashState, this.camera, this.executor, action, scope, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The guard reads both states at the moment the body runs; a run while flashState is
        // already true does nothing.
        if (((Boolean) this.enabledState.getValue()).booleanValue() && !((Boolean) this.flashState.getValue()).booleanValue() && !((Boolean) this.flashState.getValue()).booleanValue()) {
            // flashState is raised before takePicture is called, so any later run is skipped by
            // the guard until something sets the state back to false.
            this.flashState.setValue(Boolean.TRUE);
            this.camera.takePicture(this.executor, new CameraListener(this.action, this.scope, this.flashState, 2, false));
        }
        return Unit.INSTANCE;
    }
}
