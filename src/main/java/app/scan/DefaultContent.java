/*
 * Composable body that draws one fixed text, or skips its group when the composer allows it.
 */
package app.scan;

import material.Texts;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import state.Composer;

public final class DefaultContent implements Function2 {

    public static final DefaultContent INSTANCE = new DefaultContent();

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        // The body is skipped only when the low two bits of changed equal 2 and the composer is
        // skipping; for example changed 6 gives 6 & 3 = 2, while changed 7 gives 3 and draws.
        if ((((Number) changed).intValue() & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Texts.Text("DISK-XXXX-XXXX-XXXX", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

}
