// Stands in for Compose's PressInteraction.Cancel (the press it cancels).
package interaction;

public class PressCancel {
    public final PressStart press;

    public PressCancel(PressStart press) {
        this.press = press;
    }
}
