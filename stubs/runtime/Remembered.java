// Stand-in for androidx.compose.runtime.RememberObserver: a remembered value told when its slot
// leaves the composition (group removed, slot replaced, composition disposed).
package runtime;

public interface Remembered {
    void onForgotten();
}
