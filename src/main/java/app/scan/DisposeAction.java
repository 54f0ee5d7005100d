/*
 * Releases one registration when an effect is disposed. The kind picks what to undo: kind 0 the
 * camera provider and an executor, kind 1 a listener, kinds 2 and 3 component callbacks, kind 4 a
 * reference-counted view attachment, and any other kind an active press. The three constructors
 * differ only in how their arguments fill kind and the two slots.
 */
package app.scan;

import app.barcode.CameraProviderLoader;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.view.View;

import java.util.concurrent.ExecutorService;

import compose.AttachCounter;

import interaction.InteractionSink;
import interaction.PressCancel;
import interaction.PressStart;


import resources.ConfigurationCallbacks;
import resources.MemoryCallbacks;

import state.DisposableResult;
import state.DisposableScope;
import state.MutableValue;

import ui.ListenerRegistry;
import ui.RegisteredListener;

import viewcompat.ViewOwners;
import viewcompat.ViewTags;
import kotlin.ResultKt;

/** Cleanup run when an effect is disposed; {@code kind} selects what is released. */
public final class DisposeAction implements DisposableResult {

    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Always kind 0: the context goes into first and the executor into second; the scope argument
     * is not kept.
     */
    public DisposeAction(DisposableScope scope, ExecutorService executorService, Context context) {
        this.kind = 0;
        this.second = executorService;
        this.first = context;
    }

    public DisposeAction(Context context, ComponentCallbacks2 componentCallbacks2, int kind) {
        this.kind = kind;
        this.first = context;
        this.second = componentCallbacks2;
    }

    /**
     * The argument order is reversed relative to the fields: the first parameter fills second and
     * the last fills first.
     */
    public DisposeAction(Object second, int kind, Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                try {
                    // Shutting down the provider is wrapped so that a failure in loading or
                    // shutting it down still lets the executor be shut down afterwards.
                    CameraProviderLoader.getInstance((Context) this.first).get().shutdown();
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                ((ExecutorService) this.second).shutdown();
                return;
            case 1:
                ((ListenerRegistry) this.second).listeners.remove((RegisteredListener) this.first);
                return;
            case 2:
                ((Context) this.first).getApplicationContext().unregisterComponentCallbacks((ConfigurationCallbacks) this.second);
                return;
            case 3:
                ((Context) this.first).getApplicationContext().unregisterComponentCallbacks((MemoryCallbacks) this.second);
                return;
            case 4:
                AttachCounter counter = (AttachCounter) this.second;
                // Kind 4 counts down attachments, and the view's owner, delegate and attach
                // listener are cleared only when the count reaches 0. For example, with two
                // attachments the first dispose leaves 1 and does nothing else.
                int i = counter.attachCount - 1;
                counter.attachCount = i;
                if (i == 0) {
                    View view = (View) this.first;
                    ViewOwners.setOwner(view, null);
                    ViewTags.setDelegate(view, null);
                    view.removeOnAttachStateChangeListener(counter.attachListener);
                    return;
                }
                return;
            default:
                // If a press is still recorded, a cancel for it goes to the sink when one exists,
                // and the state is cleared either way; with no recorded press nothing happens.
                MutableValue pressState = (MutableValue) this.second;
                PressStart press = (PressStart) pressState.getValue();
                if (press != null) {
                    PressCancel cancel = new PressCancel(press);
                    InteractionSink sink = (InteractionSink) this.first;
                    if (sink != null) {
                        sink.tryEmit(cancel);
                    }
                    pressState.setValue(null);
                    return;
                }
                return;
        }
    }
}
