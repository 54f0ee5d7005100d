/*
 * Restart lambda that calls ScanScreens.showTorchButton again with the captured toggle callback,
 * modifier and enabled flag. The stored changed value, with bit 1 set, passes through
 * updateChangedFlags first. The integer argument is only null-checked.
 */
package app.scan;

import app.barcode.ScanScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerKt;
import modifier.UiModifier;

public final class KeyedFlagContent implements Function2 {
    public final boolean enabled;
    public final Function0 onToggle;
    public final UiModifier modifier;
    public final int changed;

    /**
     * The constructor's parameter order differs from the call in invoke, where enabled comes last.
     */
    public KeyedFlagContent(int changed, Function0 onToggle, UiModifier modifier, boolean enabled) {
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ScanScreens.showTorchButton(ComposerKt.updateChangedFlags(this.changed | 1), this.onToggle, composer, this.modifier, this.enabled);
        return Unit.INSTANCE;
    }
}
