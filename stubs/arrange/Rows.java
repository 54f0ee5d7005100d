// Stands in for RowKt.rowMeasurePolicy under this name.
package arrange;

public final class Rows {
    public static RowPolicy policy(Object arrangement, Object alignment, m0.p_2 composer, int changed) {
        return runtime.LayoutPolicy.row(arrangement, alignment);
    }
}
