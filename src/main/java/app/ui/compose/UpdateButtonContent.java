/*
 * Composable content with a scope argument, in two forms. Kind 0 is the update button's label: it
 * reads "Update" while content holds no error message and "Retry" once it does. Any other kind
 * lays out the history screen inside the given padding, with content as its HistoryStore.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.PaddingKt;

import kotlin.jvm.functions.Function3;
import history.HistoryStore;
import kotlin.jvm.internal.Intrinsics;
import layout.ContentPadding;
import layout.RowContentScope;
import material.Texts;
import modifier.EmptyModifier;
import modifier.Modifier;
import runtime.ComposerImpl;
import state.StateUtils;
import kotlin.Unit;

public final class UpdateButtonContent implements Function3 {
    public final int kind;
    public final Object content;

    public UpdateButtonContent(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int dirty;
        switch (kind) {
            case 0: {
                RowContentScope buttonScope = (RowContentScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // The label is redrawn unless the composer is skipping and the bits under mask 17
                // equal 16.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text((String) this.content == null ? "Update" : "Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                ContentPadding inner = (ContentPadding) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                // inner is compared only when the caller left bits 1 and 2 unset, giving 4 if it
                // changed and 2 if not. For example, changed 16 with the same padding gives dirty
                // 18 and the body is skipped when allowed. New padding gives 20 and recomposes.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(inner) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((dirty & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The padding is applied to an empty modifier, and historyScreen receives 0 as
                    // its flags.
                    Modifier paddedModifier = PaddingKt.padding(EmptyModifier.INSTANCE, inner);
                    StateUtils.historyScreen((HistoryStore) this.content, paddedModifier, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
