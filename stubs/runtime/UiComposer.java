// Stand-in for androidx.compose.runtime.Composer under the name runtime.UiComposer (chain: see m0.p_2).
package runtime;

public abstract class UiComposer extends state.Composer {
}
