/*
 * Replays one of three composable calls from two stored arguments. Kind 0 calls
 * ComponentsKt.upperLabel, kind 1 calls DiskResultScreens.ValueRow, and any other kind calls
 * StateUtils.historyScreen. text and data are untyped and each branch casts them to what its
 * callee takes, so the creator must pair kind with matching values or the cast fails.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function2;
import history.HistoryStore;
import modifier.Modifier;
import runtime.ComposerImpl;
import runtime.RuntimeHelpers;
import state.StateUtils;
import kotlin.Unit;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final Object text;
    public final Object data;
    public final int changedFlags;

    public ContentLambda(int changedFlags, int kind, Object text, Object data) {
        this.kind = kind;
        this.text = text;
        this.data = data;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int selected = kind;
        ComposerImpl composer = (ComposerImpl) composerArg;
        Integer changed = (Integer) changedArg;
        int flags;
        switch (selected) {
            case 0:
                // Every branch only checks that the incoming changed value is a non-null Integer.
                // It forwards the stored changedFlags with the lowest bit set.
                changed.getClass();
                flags = RuntimeHelpers.updateChangedFlags(changedFlags | 1);
                app.barcode.ComponentsKt.upperLabel((String) this.text, (Modifier) this.data, composer, flags);
                return Unit.INSTANCE;
            case 1:
                changed.intValue();
                flags = RuntimeHelpers.updateChangedFlags(changedFlags | 1);
                app.barcode.DiskResultScreens.ValueRow((String) this.text, (String) this.data, composer, flags);
                return Unit.INSTANCE;
            default:
                changed.getClass();
                flags = RuntimeHelpers.updateChangedFlags(changedFlags | 1);
                StateUtils.historyScreen((HistoryStore) this.text, (Modifier) this.data, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
