/*
 * Composable adapter that draws the licence screen with the stored content callback and flag; it
 * sets bit 1 in the stored flags before passing them through updateChangedFlags.
 */
package app.scan;

import app.barcode.LicenseScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import state.ComposeRuntime;
import state.Composer;

public final class ContentRenderer implements Function2 {
    public final Function0 content;
    public final boolean flag;
    public final int flags;

    public ContentRenderer(Function0 content, boolean flag, int flags) {
        this.content = content;
        this.flag = flag;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        ((Integer) changed).getClass();
        // Setting the low bit before the update sends the stored flags on with that bit forced on,
        // whatever the incoming changed value is.
        int updatedFlags = ComposeRuntime.updateChangedFlags(this.flags | 1);
        LicenseScreenKt.showLicenseScreen(this.content, this.flag, composerImpl, updatedFlags);
        return Unit.INSTANCE;
    }
}
