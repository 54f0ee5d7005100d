/*
 * Composable adapter that draws one of two screens with the stored history store and back action;
 * the flags are passed through updateChangedFlags with bit 1 forced on.
 */
package app.scan;

import history.HistoryStore;

import app.barcode.HistoryKt;
import app.barcode.SettingsScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import state.ComposeRuntime;
import state.Composer;

public final class RenderWrapper implements Function2 {
    public final int kind;
    public final HistoryStore store;
    public final Function0 onBack;
    public final int flags;

    public RenderWrapper(HistoryStore store, Function0 onBack, int flags, int kind) {
        this.kind = kind;
        this.store = store;
        this.onBack = onBack;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        ((Integer) changed).intValue();
        // Kind 0 draws the history screen and every other kind draws the settings content, both
        // with the same store and back action.
        switch (this.kind) {
            case 0:
                // Before updateChangedFlags, the low bit of the stored flags is forced on, as in
                // the settings branch.
                HistoryKt.HistoryScreen(this.store, this.onBack, composerImpl, ComposeRuntime.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                int updatedFlags = ComposeRuntime.updateChangedFlags(this.flags | 1);
                SettingsScreenKt.SettingsContent(this.store, this.onBack, composerImpl, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
