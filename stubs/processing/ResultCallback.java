// Stands in for the surface-result Consumer of CameraX's TextureViewImplementation: completes with the result.
package processing;

import java.util.function.Consumer;

import concurrent.Completer;

public final class ResultCallback implements Consumer {
    public final Completer completer;

    public ResultCallback(int kind, Completer completer) {
        this.completer = completer;
    }

    @Override
    public void accept(Object result) {
        completer.set(result);
    }
}
