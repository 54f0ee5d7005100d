// Stands in for androidx.concurrent's CallbackToFutureAdapter.Completer (another name of concurrent.Completer).
package completer;

public class Completer extends concurrent.Completer {
    public Completer(CompleterFuture future) {
        super(future);
    }
}
