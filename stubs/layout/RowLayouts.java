// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy.
package layout;

import runtime.LayoutPolicy;

/**
 * Ignores composer and changed and does not remember the policy, as Compose's version does.
 */
public final class RowLayouts {
    public static LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, m0.p_2 composer, int changed) {
        return LayoutPolicy.row(arrangement, alignment);
    }
}
