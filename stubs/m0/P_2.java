// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (minified m0.P_2); R8 merged
// Composer.Empty into the same type, so the EMPTY sentinel is one too. O = structuralEqualityPolicy().
package m0;

public interface P_2 {
    P_2 O = state.StructuralPolicy.INSTANCE;
}
