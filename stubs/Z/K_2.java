// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (minified Z.K_2).
package Z;

public final class K_2 {
    /**
     * The composer and changed are ignored, so each call builds a new policy. Compose remembers
     * the policy across recompositions.
     */
    public static runtime.LayoutPolicy a(Object arrangement, Object alignment, m0.p_2 composer, int changed) {
        return runtime.LayoutPolicy.row(arrangement, alignment);
    }
}
