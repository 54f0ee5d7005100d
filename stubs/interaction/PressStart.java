// Stands in for Compose's PressInteraction.Press.
package interaction;

public class PressStart {
}
