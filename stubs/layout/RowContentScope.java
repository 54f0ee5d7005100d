// Stand-in for androidx.compose.foundation.layout.RowScope (and RowScopeInstance.weight).
package layout;

public interface RowContentScope {
    RowContentScope INSTANCE = new RowContentScope() {
    };

    /**
     * Takes no modifier receiver or fill flag, unlike RowScope.weight.
     */
    static runtime.Mod weight(float weight) {
        return runtime.Mod.weight(null, weight);
    }
}
