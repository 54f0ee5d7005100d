/*
 * Keeps the arguments of one ComponentsKt.statusChip call and replays that call with a supplied
 * composer. These are the text, enabled flag, t_2 value, modifier and two flag words.
 */
package app.ui.compose;

import app.barcode.ComponentsKt;

import kotlin.jvm.functions.Function2;
import F0.t_2;
import modifier.Modifier;
import runtime.ComposerImpl;
import runtime.RuntimeHelpers;
import kotlin.Unit;

public final class LabelContent implements Function2 {
    public final String text;
    public final boolean enabled;
    public final t_2 color;
    public final Modifier modifier;
    public final int changedFlags;
    public final int extraFlags;

    public LabelContent(String text, boolean enabled, t_2 color, Modifier modifier, int changedFlags, int extraFlags) {
        this.text = text;
        this.enabled = enabled;
        this.color = color;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).getClass();
        // Only changedFlags gets its lowest bit set. extraFlags reaches statusChip as stored, and
        // the changed argument is checked but otherwise unused.
        int flags = RuntimeHelpers.updateChangedFlags(changedFlags | 1);
        int defaultFlags = extraFlags;
        ComponentsKt.statusChip(this.text, this.enabled, this.color, this.modifier, composer, flags, defaultFlags);
        return Unit.INSTANCE;
    }
}
