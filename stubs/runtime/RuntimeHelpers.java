// Stand-in for androidx.compose.runtime helpers: RecomposeScopeImplKt.updateChangedFlags and Updater.set.
package runtime;

public final class RuntimeHelpers {
    public static int updateChangedFlags(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return (flags & 0xC9249249) | (high >> 1) | low | ((low << 1) & high);
    }

    /**
     * Casts to ComposerImpl, so other composers fail.
     */
    public static void setNodeValue(Object setter, Object value, m0.p_2 composer) {
        ((ComposerImpl) composer).set(setter, value);
    }
}
