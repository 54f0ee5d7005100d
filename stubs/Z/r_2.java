// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (minified Z.r_2).
package Z;

public final class r_2 {
    /**
     * The composer and changed are ignored, so each call builds a new policy. Compose remembers
     * the policy across recompositions.
     */
    public static runtime.LayoutPolicy a(Object arrangement, Object alignment, m0.p_2 composer, int changed) {
        return runtime.LayoutPolicy.column(arrangement, alignment);
    }
}
