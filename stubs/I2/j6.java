// Stand-in for androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState
// (R8 outline I2.j6.a): whether the source holds a press now.
package I2;

public final class j6 {
    public static m0.G0_2 a(Y.k_2 source, m0.p_2 composer) {
        return source.pressed;
    }
}
