// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under the name runtime.Policy.
package runtime;

public interface Policy extends m0.P_2 {
    Policy structural = state.StructuralPolicy.INSTANCE;
}
