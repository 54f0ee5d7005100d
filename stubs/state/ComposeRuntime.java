// Stand-in for androidx.compose.runtime (updateChangedFlags, mutableStateOf) under this name.
package state;

public final class ComposeRuntime {
    public static int updateChangedFlags(int flags) {
        return runtime.RuntimeHelpers.updateChangedFlags(flags);
    }

    public static Object mutableStateOf(Object value, StructuralPolicy policy) {
        return new runtime.SnapshotState(value);
    }
}
