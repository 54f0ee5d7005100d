/*
 * Runs as a two-step state machine. Label 0 stores the key and suspends in withContext on IO while
 * LicenseVerifier runs; label 1 resumes with the LicenseStatus it produced. The status then
 * becomes either the onActivated call or one of three error texts, and busy is set to false last.
 * invoke builds a fresh copy through create, so each launch starts at label 0.
 */
package app.scan;

import android.content.Context;

import app.license.LicenseVerifier;
import app.licensing.LicenseManager;
import app.licensing.LicenseStatus;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import state.MutableValue;

/**
 * Activation launched by LicenceValidator: the trimmed key is stored in the licence preferences and
 * verified with the vendor on the IO dispatcher. ACTIVE calls onActivated; any other answer sets an
 * error message. busy is cleared in both cases.
 */
public final class LicenceActivationTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onActivated;
    /**
     * lapsed only picks the wording of the LAPSED message: true says payment may still be pending,
     * false says the subscription has lapsed.
     */
    public final boolean lapsed;
    public final Context context;
    public final String key;
    public final MutableValue busy;
    public final MutableValue error;
    public int label;

    public LicenceActivationTask(Function0 onActivated, boolean lapsed, Context context, String key, MutableValue busy, MutableValue error, Continuation completion) {
        super(2, completion);
        this.onActivated = onActivated;
        this.lapsed = lapsed;
        this.context = context;
        this.key = key;
        this.busy = busy;
        this.error = error;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LicenceActivationTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LicenceActivationTask(this.onActivated, this.lapsed, this.context, this.key, this.busy, this.error, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The key is stored before verification, so it stays in the licence preferences
                // whatever the check answers; apply() writes to disk in the background.
                LicenseManager.INSTANCE.preferences(this.context).edit().putString("license_key", this.key).apply();
                this.label = 1;
                final Context ctx = this.context;
                // label is already 1, so if this returns COROUTINE_SUSPENDED the task resumes in
                // case 1 with the verifier's result.
                result = BuildersKt.withContext(Dispatchers.getIO(), (Function2) (scope, continuation) -> new LicenseVerifier(ctx).run((Continuation) continuation), this);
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
        LicenseStatus status = (LicenseStatus) result;
        if (status == LicenseStatus.ACTIVE) {
            this.onActivated.invoke();
        } else if (status == LicenseStatus.LAPSED) {
            this.error.setValue(this.lapsed ? "Payment not confirmed yet - give PayPal a few seconds, then tap Unlock again." : "This subscription has lapsed. Renew with PayPal to unlock.");
        } else if (status == LicenseStatus.REVOKED) {
            this.error.setValue("This licence key is not valid.");
        } else {
            // INCONCLUSIVE, the only constant not tested above, and a null result both reach this
            // branch.
            this.error.setValue("Could not check the key - connect to the internet and try again.");
        }
        // Reached only when verification produced a value; an exception rethrown by throwOnFailure
        // leaves busy as it was.
        this.busy.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
