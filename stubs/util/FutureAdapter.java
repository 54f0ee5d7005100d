// Stands in for androidx.concurrent's CallbackToFutureAdapter.getFuture.
package util;

import completer.Completer;
import completer.CompleterFuture;
import completer.CompleterResolver;
import listenable.PendingFuture;

public final class FutureAdapter {
    public static PendingFuture getFuture(CompleterResolver resolver) {
        CompleterFuture future = new CompleterFuture();
        Completer completer = new Completer(future);
        try {
            completer.tag = resolver.attachCompleter(completer);
        } catch (Exception e) {
            completer.setException(e);
        }
        return future;
    }
}
