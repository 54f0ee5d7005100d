// Stand-in for androidx.compose.runtime.Composer under the name runtime.Composer (chain: see m0.p_2).
package runtime;

public abstract class Composer extends UiComposer {
}
