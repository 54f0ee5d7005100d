/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * composer. The constructor used fixes kind: the one taking a modifier sets 0 and replays
 * UpdateBannerKt.UpdateBanner, and the one taking callbacks and a coroutine scope sets 1 and
 * replays ScanScreens.showCameraScanner. The untyped fields content, label, detail and extra are
 * shared by both layouts, so each branch casts them back to what its own constructor stored.
 */
package app.ui.compose;

import app.barcode.ScanScreens;
import app.barcode.UpdateBannerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import modifier.Modifier;
import runtime.ComposerImpl;
import runtime.RuntimeHelpers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ActionsContent implements Function2 {
    public final int kind;
    public final Object content;
    public final Function0 onClick;
    public final Object label;
    public final Function0 onDismiss;
    public final Object detail;
    public final Object extra;
    public final int changedFlags;

    /**
     * For kind 1, label holds onResult, detail holds onAction and extra holds the CoroutineScope.
     */
    public ActionsContent(Function2 content, Function0 onClick, Function1 onResult, Function0 onDismiss, Function0 onAction, CoroutineScope controller, int changedFlags) {
        this.kind = 1;
        this.content = content;
        this.onClick = onClick;
        this.label = onResult;
        this.onDismiss = onDismiss;
        this.detail = onAction;
        this.extra = controller;
        this.changedFlags = changedFlags;
    }

    /**
     * For kind 0, content holds the modifier, label the error message, detail the version, extra
     * the progress, onClick the update callback and onDismiss the cancel callback.
     */
    public ActionsContent(Modifier modifier, String errorMessage, Integer progress, String version, Function0 onUpdate, Function0 onCancel, int changedFlags) {
        this.kind = 0;
        this.content = modifier;
        this.label = errorMessage;
        this.extra = progress;
        this.detail = version;
        this.onClick = onUpdate;
        this.onDismiss = onCancel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int flags;
        switch (kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Integer) changedArg).getClass();
                // The changed value passed in is only checked to be a non-null Integer. The stored
                // changedFlags, with the lowest bit set, are what reach the callee.
                flags = RuntimeHelpers.updateChangedFlags(changedFlags | 1);
                Function0 first = this.onClick;
                Function0 second = this.onDismiss;
                UpdateBannerKt.UpdateBanner((Modifier) this.content, (String) this.label, (Integer) this.extra, (String) this.detail, first, second, composer, flags);
                return Unit.INSTANCE;
            }
            // Only the scanner constructor sets a kind other than 0, so only kind 1 reaches this
            // branch.
            default: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Integer) changedArg).getClass();
                flags = RuntimeHelpers.updateChangedFlags(changedFlags | 1);
                CoroutineScope controller = (CoroutineScope) this.extra;
                ScanScreens.showCameraScanner((Function2) this.content, this.onClick, (Function1) this.label, this.onDismiss, (Function0) this.detail, controller, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
