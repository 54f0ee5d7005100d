// Stands in for androidx.concurrent's CallbackToFutureAdapter.Resolver.
package concurrent;

public interface Resolver {
    Object attachCompleter(Completer completer);
}
