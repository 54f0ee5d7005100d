// Stand-in for androidx.compose.runtime.DisposableEffectScope under the name state.DisposableScope.
package state;

public interface DisposableScope {
}
