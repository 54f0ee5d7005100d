// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under this name.
package layout;

public final class Columns {
    public static runtime.LayoutPolicy measurePolicy(Object arrangement, Object alignment, m0.p_2 composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
