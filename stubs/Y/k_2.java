// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (minified Y.k_2): keeps
// the presses emitted into it; `pressed` is the state collectIsPressedAsState reads (I2.j6.a).
package Y;

import java.util.ArrayList;

import interaction.PressCancel;
import interaction.PressStart;

public final class k_2 implements interaction.InteractionSink {
    public final runtime.SnapshotState pressed = new runtime.SnapshotState(Boolean.FALSE);
    private final ArrayList<PressStart> presses = new ArrayList<>();

    @Override
    public boolean tryEmit(Object interaction) {
        if (interaction instanceof PressStart) {
            presses.add((PressStart) interaction);
        } else if (interaction instanceof PressCancel) {
            presses.remove(((PressCancel) interaction).press);
        }
        pressed.setValue(!presses.isEmpty());
        return true;
    }
}
