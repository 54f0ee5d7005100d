// Stand-in for androidx.compose.runtime.Composer under the name state.Composer (chain: see m0.p_2).
package state;

public abstract class Composer extends m0.p_2 {
}
