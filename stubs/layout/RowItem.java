// Stand-in for RowScope.weight(Modifier, weight) under this name: Z.N_2.
package layout;

public final class RowItem {
    public static runtime.Mod weight(float weight) {
        return Z.N_2.a(weight);
    }
}
