// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy.
package layout;

import runtime.LayoutPolicy;

/**
 * Ignores composer and changed and does not remember the policy, as Compose's version does.
 */
public final class ColumnLayouts {
    public static LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, m0.p_2 composer, int changed) {
        return LayoutPolicy.column(arrangement, alignment);
    }
}
