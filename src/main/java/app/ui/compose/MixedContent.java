/*
 * Replays one of three composable calls, each taking a value, a click callback and an extra
 * argument. Kind 0 calls ComponentsKt.ghostButton with a label and a modifier. Kind 1 calls
 * ScanModeChooser.showModeChooser with two further callbacks. Any other kind calls
 * ScanScreens.showCameraPermission with a text and a second callback. value and extra are untyped
 * and cast per branch, so kind must match what the creator stored.
 */
package app.ui.compose;

import app.barcode.ComponentsKt;
import app.barcode.ScanModeChooser;
import app.barcode.ScanScreens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import modifier.Modifier;
import runtime.ComposerImpl;
import runtime.RuntimeHelpers;
import kotlin.Unit;

public final class MixedContent implements Function2 {
    public final int kind;
    public final Object value;
    public final Function0 onClick;
    public final Object extra;
    public final int changedFlags;

    /**
     * kind is the last constructor argument here, while in DispatchLambda and ContentLambda it
     * follows changedFlags. Swapping the two at a call site changes which callee runs.
     */
    public MixedContent(Object value, Function0 onClick, Object extra, int changedFlags, int kind) {
        this.kind = kind;
        this.value = value;
        this.onClick = onClick;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int selected = kind;
        ComposerImpl composer = (ComposerImpl) composerArg;
        Integer changed = (Integer) changedArg;
        switch (selected) {
            case 0: {
                changed.getClass();
                // As in each branch, the incoming changed value is only checked, and the stored
                // flags go on with the lowest bit set.
                int flags = RuntimeHelpers.updateChangedFlags(changedFlags | 1);
                ComponentsKt.ghostButton((String) this.value, this.onClick, (Modifier) this.extra, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                changed.intValue();
                int flags = RuntimeHelpers.updateChangedFlags(changedFlags | 1);
                ScanModeChooser.showModeChooser((Function1) this.value, this.onClick, (Function0) this.extra, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                changed.intValue();
                int flags = RuntimeHelpers.updateChangedFlags(changedFlags | 1);
                ScanScreens.showCameraPermission((String) this.value, this.onClick, (Function0) this.extra, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
