// Stand-in for androidx.compose.runtime.DisposableEffectScope (the effect's receiver).
package runtime;

public interface DisposableEffectScope extends state.DisposableScope {
}
