// Stand-in for androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState (minified U.h.a):
// no animation, the state holds the target.
package U;

public final class h {
    public static m0.G0_2 a(float target, String label, m0.p_2 composer) {
        return new runtime.SnapshotState(target);
    }
}
