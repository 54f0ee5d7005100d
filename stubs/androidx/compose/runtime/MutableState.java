// Stand-in for Jetpack Compose's androidx.compose.runtime.MutableState (the state the Kotlin files
// read and write); the Compose stand-in's one state class implements it.
package androidx.compose.runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
