// Stand-in for androidx.compose.runtime.MutableState under the name state.MutableValue.
package state;

@SuppressWarnings("rawtypes")
public interface MutableValue extends androidx.compose.runtime.MutableState {
}
