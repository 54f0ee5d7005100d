// Stand-in for androidx.compose.runtime.DisposableEffectResult: dispose() runs when the effect leaves
// the composition or its key changes.
package state;

public interface DisposableResult {
    void dispose();
}
