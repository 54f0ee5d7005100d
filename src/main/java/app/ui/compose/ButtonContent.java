/*
 * Stores the arguments of one ComponentsKt.scaleButton call and replays that call with a supplied
 * composer. The button can then be composed again with the same text, callback, modifier, two
 * boolean settings and both flag words.
 */
package app.ui.compose;

import app.barcode.ComponentsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import modifier.Modifier;
import runtime.ComposerImpl;
import runtime.RuntimeHelpers;
import kotlin.Unit;

public final class ButtonContent implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean visible;
    public final int changedFlags;
    public final int extraFlags;

    public ButtonContent(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean visible, int changedFlags, int extraFlags) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only null- and type-checked. The saved changedFlags go
        // forward with the lowest bit set, while extraFlags passes through unchanged.
        int flags = RuntimeHelpers.updateChangedFlags(changedFlags | 1);
        int defaultFlags = extraFlags;
        ComponentsKt.scaleButton(this.text, this.onClick, this.modifier, this.enabled, this.visible, composer, flags, defaultFlags);
        return Unit.INSTANCE;
    }
}
