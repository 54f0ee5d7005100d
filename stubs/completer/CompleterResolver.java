// Stands in for androidx.concurrent's CallbackToFutureAdapter.Resolver (CameraX's name).
package completer;

public interface CompleterResolver {
    Object attachCompleter(Completer completer);
}
