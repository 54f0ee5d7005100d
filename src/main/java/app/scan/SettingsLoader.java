/*
 * Coroutine body that returns the camera provider for the stored context, taken from the loader's
 * get() result; it contains no suspension points and finishes in a single invokeSuspend call.
 */
package app.scan;

import app.barcode.CameraProviderLoader;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.content.Context;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;


import suspend.SuspendBlock;
import kotlin.ResultKt;

public final class SettingsLoader extends SuspendBlock implements Function2 {
    public final Context context;

    public SettingsLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SettingsLoader(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The value of get() becomes the coroutine's result.
        return CameraProviderLoader.getInstance(this.context).get();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create and runs it at once.
        return ((SettingsLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }
}
