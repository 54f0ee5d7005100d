// Stand-in for androidx.compose.runtime.MutableState (minified m0.V_2).
package m0;

public interface V_2 extends G0_2, state.MutableValue {
}
