/*
 * Draws the update banner as a restartable composable. It folds each argument's change state into
 * a dirty mask and skips when the mask shows nothing new. Otherwise it places UpdateDialogContent
 * inside a full-width surface. The arguments are then captured again in the restart scope so a
 * later restart can run with them.
 */
package app.barcode;

import androidx.compose.foundation.layout.SizeKt;

import app.ui.compose.ActionsContent;
import app.ui.compose.AppColors;
import app.ui.compose.UpdateDialogContent;

import kotlin.jvm.functions.Function0;

import lambdas.ComposableLambdaImpl;
import lambdas.ComposableLambdas;
import material.Surfaces;
import modifier.Modifier;
import runtime.ComposerImpl;
import runtime.RestartScope;

/**
 * The update banner: a rounded surface across the width holding UpdateDialogContent (the offer, the
 * download percentage or the error, Update/Retry, close and the progress bar).
 */
public final class UpdateBannerKt {
    public static final void UpdateBanner(Modifier modifier, String error, Integer progress, String version, Function0 onUpdate, Function0 onCancel, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1427331930);
        int dirty = changed;
        // Each argument owns a 3-bit slot in changed: bits 1–2 for modifier, 4–5 for error, and so
        // on. When the caller left a slot at 0, the composer compares the value itself and sets 4
        // for different or 2 for same.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(error) ? 32 : 16;
        }
        // For example, a new progress value sets 256 instead of 128; the skip mask tests the 128
        // bit, so the skip test fails and the banner recomposes.
        if ((changed & 384) == 0) {
            dirty |= composer.changed(progress) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(version) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onUpdate) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 131072 : 65536;
        }
        // Skips only when every argument is unchanged and no restart is forced.
        if ((dirty & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // UpdateDialogContent takes progress before error, the reverse of this method's
            // parameter order.
            ComposableLambdaImpl content = ComposableLambdas.rememberComposableLambda(-1716472190, new UpdateDialogContent(progress, error, version, onUpdate, onCancel), composer);
            Surfaces.surface(SizeKt.fillMaxWidth(modifier), c0.e_2.a(12.0f), AppColors.surfaceColor, AppColors.whiteColor, 0.0f, 0.0f, null, content, composer, 12582912, 120);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The caller's original changed flags, not dirty, are stored with the arguments.
            scope.block = new ActionsContent(modifier, error, progress, version, onUpdate, onCancel, changed);
        }
    }
}
