// Stands in for CameraX's settable future (its completer).
package surfaces;

import concurrent.Completer;

public class SettableFuture {
    public Completer completer;
}
