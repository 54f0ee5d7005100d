/*
 * Replays one ComponentsKt.headerCard call from a stored title, subtitle, click callback, modifier
 * and two flag words. This lets the card be composed again from the same arguments.
 */
package app.ui.compose;

import app.barcode.ComponentsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import modifier.Modifier;
import runtime.ComposerImpl;
import runtime.RuntimeHelpers;
import kotlin.Unit;

public final class StatusTextContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changedFlags;
    public final int extraFlags;

    public StatusTextContent(String title, String subtitle, Function0 onClick, Modifier modifier, int changedFlags, int extraFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).getClass();
        // Only changedFlags gets the lowest bit set before forwarding. extraFlags goes through
        // untouched, and changedArg is checked but not used.
        int flags = RuntimeHelpers.updateChangedFlags(changedFlags | 1);
        int defaultFlags = extraFlags;
        ComponentsKt.headerCard(this.title, this.subtitle, this.onClick, this.modifier, composer, flags, defaultFlags);
        return Unit.INSTANCE;
    }
}
