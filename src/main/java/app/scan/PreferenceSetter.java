/*
 * Toggle handler that first updates a state and then stores the new Boolean in preferences: kind 0
 * under "history_enabled" and any other kind under "alarm_tone_enabled".
 */
package app.scan;

import history.HistoryStore;

import prefs.PreferencesEditor;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import state.MutableValue;

public final class PreferenceSetter implements Function1 {

    public final int kind;
    public final HistoryStore prefs;
    public final MutableValue flag;

    public PreferenceSetter(HistoryStore historyStore, MutableValue flag, int kind) {
        this.kind = kind;
        this.prefs = historyStore;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be a non-null Boolean, or the cast and unboxing throw before
                // anything changes.
                boolean historyEnabled = ((Boolean) obj).booleanValue();
                // The state is updated before the preference edit is built and applied, so the new
                // value is shown in the state before the write.
                this.flag.setValue(obj);
                PreferencesEditor editor = (PreferencesEditor) this.prefs.prefs.edit();
                editor.putBoolean("history_enabled", historyEnabled);
                editor.apply();
                break;
            default:
                boolean toneEnabled = ((Boolean) obj).booleanValue();
                this.flag.setValue(obj);
                PreferencesEditor editor2 = (PreferencesEditor) this.prefs.prefs.edit();
                editor2.putBoolean("alarm_tone_enabled", toneEnabled);
                editor2.apply();
                break;
        }
        return Unit.INSTANCE;
    }
}
