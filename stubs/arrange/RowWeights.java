// Stands in for RowScope.weight(Modifier, weight) under this name.
package arrange;

public final class RowWeights {
    public static runtime.Mod weight(float weight) {
        return runtime.Mod.weight(runtime.Mod.EMPTY, weight);
    }
}
