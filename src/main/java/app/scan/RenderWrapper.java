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
    public final HistoryStore prefs;
    public final Function0 content;
    public final int flags;

    public RenderWrapper(HistoryStore prefs, Function0 content, int flags, int kind) {
        this.kind = kind;
        this.prefs = prefs;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        ((Integer) changed).intValue();
        // Kind 0 draws the history screen and every other kind draws the settings content, both
        // with the same prefs and content.
        switch (this.kind) {
            case 0:
                HistoryKt.HistoryScreen(this.prefs, this.content, composerImpl, ComposeRuntime.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                int updatedFlags = ComposeRuntime.updateChangedFlags(this.flags | 1);
                SettingsScreenKt.SettingsContent(this.prefs, this.content, composerImpl, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
