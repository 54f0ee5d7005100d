// Stands in for androidx.concurrent's CallbackToFutureAdapter.SafeFuture (another name of concurrent.CompleterFuture).
package completer;

public class CompleterFuture extends concurrent.CompleterFuture {
}
