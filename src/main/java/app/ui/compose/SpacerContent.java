/*
 * Holds a packed colour, two padding values, a gap and a flag word for one ComponentsKt.dotGrid
 * call, and replays that call with a supplied composer.
 */
package app.ui.compose;

import app.barcode.ComponentsKt;

import kotlin.jvm.functions.Function2;
import runtime.ComposerImpl;
import runtime.RuntimeHelpers;
import kotlin.Unit;

public final class SpacerContent implements Function2 {
    public final long color;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final float spacing;
    public final int changedFlags;

    public SpacerContent(long color, float horizontalPadding, float verticalPadding, float spacing, int changedFlags) {
        this.color = color;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.spacing = spacing;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only null- and type-checked. dotGrid receives the stored
        // flags with the lowest bit switched on.
        int flags = RuntimeHelpers.updateChangedFlags(changedFlags | 1);
        float vertical = verticalPadding;
        float gap = spacing;
        ComponentsKt.dotGrid(this.color, this.horizontalPadding, vertical, gap, composer, flags);
        return Unit.INSTANCE;
    }
}
