/*
 * Keeps the arguments of one ComparisonValue call so the composer can run that call again on
 * recomposition. invoke unboxes the composer's own changed value and then drops it, and forwards
 * the stored flags instead.
 */
package app.scan;

import app.barcode.DiskResultScreens;
import za.co.renvivio.diskwatch.runtime.Composer;
import za.co.renvivio.diskwatch.runtime.ComposerUtils;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Recomposition callback that redraws ComparisonValue with the captured label, value, colour and
 * modifier.
 */
public final class ComparisonValueBinder implements Function2 {
    public final String label;
    public final String value;
    public final long color;
    public final y0.o_2 modifier;
    /**
     * Change flags from the call being repeated; invoke ORs in 1 before use.
     */
    public final int changedBits;

    public ComparisonValueBinder(String label, String value, long color, y0.o_2 modifier, int changedBits) {
        this.label = label;
        this.value = value;
        this.color = color;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The stored flags, with bit 1 set, go through updateChangedFlags before ComparisonValue
        // receives them.
        DiskResultScreens.ComparisonValue(this.label, this.value, this.color, this.modifier, (Composer) composer, ComposerUtils.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
