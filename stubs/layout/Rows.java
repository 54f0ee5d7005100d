// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under this name.
package layout;

public final class Rows {
    public static runtime.LayoutPolicy measurePolicy(Object arrangement, Object alignment, m0.p_2 composer, int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
