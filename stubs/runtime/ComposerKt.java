// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under this name.
package runtime;

public final class ComposerKt {
    public static int updateChangedFlags(int flags) {
        return RuntimeHelpers.updateChangedFlags(flags);
    }
}
