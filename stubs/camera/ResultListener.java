// Stands in for camera2's capture-result listener: its future and the completer that completes it.
package camera;

import actions.ResultCheck;
import concurrent.Completer;
import concurrent.CompleterFuture;

public class ResultListener {
    public final ResultCheck check;
    public final CompleterFuture future = new CompleterFuture();
    public Completer completer;

    public ResultListener(ResultCheck check) {
        this.check = check;
    }
}
