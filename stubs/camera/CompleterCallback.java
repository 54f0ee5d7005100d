// Stands in for CameraX's FutureCallback completing a Completer (another name of callbacks.CompleterCallback).
package camera;

import concurrent.Completer;

public class CompleterCallback extends callbacks.CompleterCallback {
    public CompleterCallback(Completer completer, int kind) {
        super(completer, kind, null);
    }
}
