/*
 * Holds the arguments for one of two composable calls and repeats that call when invoked with a
 * composer and a changed-flags integer. The six-argument constructor takes the kind from its
 * caller and captures a ScanResult with two Function0 callbacks for DiskResultScreen. The
 * five-argument constructor fixes the kind at 2 and captures two strings and a Function1 for
 * SettingToggle. invoke then casts the Object fields back to the types that the chosen kind
 * stored.
 */
package app.scan;

import app.barcode.DiskResultScreens;
import app.barcode.SettingsScreenKt;
import app.ui.compose.ScanResult;
import za.co.renvivio.diskwatch.runtime.Composer;
import za.co.renvivio.diskwatch.runtime.ComposerUtils;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionBinder implements Function2 {
    public final int kind;
    public final Object first;
    public final boolean enabled;
    public final Object second;
    public final Function callback;
    public final int changedBits;

    /**
     * The kind must be 0 or 1 for this capture: any other value sends invoke to the SettingToggle
     * branch, whose String cast would fail on the ScanResult.
     */
    public ActionBinder(ScanResult first, boolean enabled, Function0 second, Function0 callback, int changedBits, int kind) {
        this.kind = kind;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    public ActionBinder(String first, String second, boolean enabled, Function1 callback, int changedBits) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kinds 0 and 1 make the same DiskResultScreen call. The low bit is always ORed into the
        // stored changed bits before they go through updateChangedFlags, and the incoming changed
        // value is unboxed but not used.
        switch (this.kind) {
            case 0:
                ((Integer) changed).intValue();
                DiskResultScreens.DiskResultScreen((ScanResult) this.first, this.enabled, (Function0) this.second, (Function0) this.callback, (Composer) composer, ComposerUtils.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) changed).intValue();
                DiskResultScreens.DiskResultScreen((ScanResult) this.first, this.enabled, (Function0) this.second, (Function0) this.callback, (Composer) composer, ComposerUtils.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) changed).intValue();
                SettingsScreenKt.SettingToggle((String) this.first, (String) this.second, this.enabled, (Function1) this.callback, (Composer) composer, ComposerUtils.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
        }
    }
}
