// Stands in for ColumnKt.columnMeasurePolicy under this name.
package arrange;

public final class Columns {
    public static ColumnPolicy policy(Object arrangement, Object alignment, m0.p_2 composer, int changed) {
        return runtime.LayoutPolicy.column(arrangement, alignment);
    }
}
