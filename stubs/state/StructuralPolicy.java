// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy (states compare with equals()).
package state;

public final class StructuralPolicy implements runtime.Policy {
    public static final StructuralPolicy INSTANCE = new StructuralPolicy();

    private StructuralPolicy() {
    }
}
