// Stands in for CameraX's CameraXExecutors (main-thread and sequential executors).
package app.barcode;

import executors.MainThreadExecutor;
import executors.SerialExecutor;

public final class CameraExecutors {
    private static final MainThreadExecutor MAIN = new MainThreadExecutor();

    public static MainThreadExecutor mainThreadExecutor() {
        return MAIN;
    }

    public static SerialExecutor serialExecutor() {
        return new SerialExecutor();
    }
}
