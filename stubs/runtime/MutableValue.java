// Stand-in for androidx.compose.runtime.MutableState under the name runtime.MutableValue.
package runtime;

public interface MutableValue extends za.co.renvivio.diskwatch.runtime.MutableValue, state.MutableValue {
}
