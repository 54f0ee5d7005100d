/*
 * Performs one of three actions chosen by kind, casting receiver and argument to the types that
 * branch needs. Kind 0 builds the dispose action for a DisposableEffect from an executor and a
 * context. Kind 1 cancels a pending task on a host's view. Every other kind pushes a holder's
 * current value into a sink.
 */
package app.scan;

import android.content.Context;

import java.util.concurrent.ExecutorService;

import kotlin.jvm.functions.Function1;
import futures.ScheduledTask;
import handlers.ViewHost;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import runtime.DisposableEffectScope;
import sync.Sink;
import sync.ValueHolder;

public final class ActionDispatcher implements Function1 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    @Override
    public final Object invoke(Object obj) {
        // If receiver or argument has the wrong type for the kind, the cast fails with
        // ClassCastException when the branch runs.
        switch (this.kind) {
            case 0:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                return new DisposeAction(disposableEffectScope, (ExecutorService) this.receiver, (Context) this.argument);
            case 1:
                ((ViewHost) this.receiver).view.removeCallbacks((ScheduledTask) this.argument);
                return Unit.INSTANCE;
            default:
                Object value = ((ValueHolder) this.argument).value;
                ((Sink) this.receiver).accept(value);
                return Unit.INSTANCE;
        }
    }

    /**
     * The constructor takes receiver, kind, argument in that order, which differs from the field
     * order.
     */
    public ActionDispatcher(Object obj, int i, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }
}
