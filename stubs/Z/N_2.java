// Stand-in for RowScopeInstance / ColumnScopeInstance.weight(Modifier, weight) (minified Z.N_2).
package Z;

public final class N_2 {
    public static runtime.Mod a(float weight) {
        return runtime.Mod.weight(null, weight);
    }
}
