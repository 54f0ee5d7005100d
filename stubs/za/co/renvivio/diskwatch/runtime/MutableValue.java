// Stand-in for androidx.compose.runtime.MutableState under this name.
package za.co.renvivio.diskwatch.runtime;

@SuppressWarnings("rawtypes")
public interface MutableValue extends androidx.compose.runtime.MutableState {
}
