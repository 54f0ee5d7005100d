// Stands in for camera2's request-complete listener (its completer).
package camera;

import concurrent.Completer;

public class RequestCompleteListener {
    public Completer completer;
}
