/*
 * Holds a no-argument callback whose kind picks one of three results. Kind 0 opens a fixed web
 * address through a VIEW intent and returns Unit. Kind 1 returns a new observable state holding
 * AppSettings' enabled flag for the stored context. Any other kind returns a state holding the
 * inverse of that flag.
 */
package app.scan;


import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import settings.AppSettings;

import state.ComposeRuntime;
import state.StructuralPolicy;
import kotlin.ResultKt;

public final class ActionLauncher implements Function0 {

    public final int kind;
    public final Context context;

    public ActionLauncher(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                try {
                    // If starting the activity throws, for example when no installed app handles
                    // the VIEW intent, the throwable is caught and wrapped, so invoke still
                    // returns Unit instead of propagating it.
                    this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://vendor.example/app")));
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return Unit.INSTANCE;
            case 1:
                // The flag is read once, when invoke runs, and becomes the state's starting value
                // under the structural equality policy.
                return ComposeRuntime.mutableStateOf(AppSettings.INSTANCE.isEnabled(this.context), StructuralPolicy.INSTANCE);
            default:
                return ComposeRuntime.mutableStateOf(!AppSettings.INSTANCE.isEnabled(this.context), StructuralPolicy.INSTANCE);
        }
    }
}
