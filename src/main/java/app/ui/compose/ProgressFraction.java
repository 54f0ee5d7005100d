/*
 * Computes a progress fraction on demand. Kind 0 turns a stored percentage into a float, so 42
 * gives 0.42f. Any other kind asks ProgressMath.fraction, passing a ProgressSource and that
 * source's current value.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;
import progress.ProgressSource;
import progressmath.ProgressMath;

public final class ProgressFraction implements Function0 {
    public final int kind;
    public final Object source;

    public ProgressFraction(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Float.valueOf(((Integer) this.source).intValue() / 100.0f);
            default:
                ProgressSource progressSource = (ProgressSource) this.source;
                return ProgressMath.fraction(progressSource, progressSource.current);
        }
    }
}
