package screens;

import app.license.LicenseSyncer;
import app.license.UpdateNotifier;
import app.ui.compose.AppColors;
import app.ui.compose.AppThemeKt;
import app.ui.compose.UpdateButtonContent;

import history.HistoryStore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambdas;
import material.Scaffolds;
import modifier.EmptyModifier;
import runtime.ComposerImpl;

/**
 * The root's lambdas, merged by kind: 1 is MainActivity's content (the app theme around kind 0),
 * 0 the themed content (a scaffold in the page colour whose content is the root), 2 the licence and
 * trial sync and 3 the update check, both run as LaunchedEffect blocks.
 */
public final class LicenseScreen implements Function2 {
    public final int kind;
    public final Object payload;

    public LicenseScreen(HistoryStore store, int kind) {
        this.kind = kind;
        this.payload = store;
    }

    public LicenseScreen(Object task, int kind) {
        this.kind = kind;
        this.payload = task;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Scaffolds.scaffold(EmptyModifier.INSTANCE, AppColors.backgroundColor, AppColors.whiteColor, ComposableLambdas.rememberComposableLambda(-1604567357, new UpdateButtonContent(1, this.payload), composer), composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppThemeKt.AppTheme(ComposableLambdas.rememberComposableLambda(-1893526426, new LicenseScreen((HistoryStore) this.payload, 0), composer), composer, 6);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2:
                // first is the effect's CoroutineScope, second its Continuation.
                return ((LicenseSyncer) this.payload).run((Continuation) second);
            default:
                return ((UpdateNotifier) this.payload).run((Continuation) second);
        }
    }
}
