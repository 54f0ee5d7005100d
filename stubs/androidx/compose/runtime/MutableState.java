// Stand-in for androidx.compose.runtime.MutableState (Kotlin reads/writes it as `.value`); the one
// concrete state class is runtime.SnapshotState.
package androidx.compose.runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
