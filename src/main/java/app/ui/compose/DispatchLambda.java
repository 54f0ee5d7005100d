/*
 * Replays one of five single-argument composable calls from a stored payload and flag word. Kind 0
 * re-enters AppThemeKt.AppTheme as the restart block AppTheme registers; kind 1 calls
 * ComponentsKt.splashHeader, kind 2 HistoryKt.HistoryRow and kind 3
 * DiskResultScreens.FieldComparisonRow; any other kind calls ScanScreens.showWarning. The payload
 * is cast to the callee's argument type, so a kind paired with the wrong payload throws
 * ClassCastException.
 */
package app.ui.compose;

import app.barcode.ComponentsKt;
import app.barcode.DiskResultScreens;
import app.barcode.HistoryKt;
import app.barcode.ScanScreens;

import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdaImpl;
import modifier.Modifier;
import runtime.ComposerImpl;
import runtime.RuntimeHelpers;
import kotlin.Unit;

import za.co.renvivio.diskcore.model.FieldComparison;
import za.co.renvivio.diskwatch.history.HistoryRecord;

public final class DispatchLambda implements Function2 {
    public final int kind;
    public final Object payload;
    public final int changedFlags;

    public DispatchLambda(int changedFlags, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int selected = kind;
        ComposerImpl composer = (ComposerImpl) composerArg;
        Integer changed = (Integer) changedArg;
        switch (selected) {
            case 0: {
                // The changed value passed in is used only as a null and type check. The callee
                // gets the saved changedFlags with the lowest bit forced on.
                changed.getClass();
                int flags = RuntimeHelpers.updateChangedFlags(changedFlags | 1);
                // The payload is the ComposableLambdaImpl that AppTheme received, so the restarted
                // theme wraps the same content.
                AppThemeKt.AppTheme((ComposableLambdaImpl) this.payload, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                changed.getClass();
                int flags = RuntimeHelpers.updateChangedFlags(changedFlags | 1);
                ComponentsKt.splashHeader((Modifier) this.payload, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                changed.intValue();
                int flags = RuntimeHelpers.updateChangedFlags(changedFlags | 1);
                HistoryKt.HistoryRow((HistoryRecord) this.payload, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                changed.intValue();
                int flags = RuntimeHelpers.updateChangedFlags(changedFlags | 1);
                DiskResultScreens.FieldComparisonRow((FieldComparison) this.payload, composer, flags);
                return Unit.INSTANCE;
            }
            // Every kind above 3 lands here, so its payload must be a String.
            default: {
                changed.intValue();
                int flags = RuntimeHelpers.updateChangedFlags(changedFlags | 1);
                ScanScreens.showWarning((String) this.payload, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
