// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under this name.
package za.co.renvivio.diskwatch.runtime;

public final class ComposerUtils {
    public static int updateChangedFlags(int flags) {
        return runtime.RuntimeHelpers.updateChangedFlags(flags);
    }
}
