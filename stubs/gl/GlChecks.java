// Stands in for CameraX's OpenGlRenderer state checks.
package gl;

import com.google.common.base.Preconditions;

public final class GlChecks {
    public static void checkInitialized(boolean initialized, boolean shouldBeInitialized) {
        Preconditions.checkState(initialized == shouldBeInitialized, shouldBeInitialized ? "OpenGlRenderer is not initialized" : "OpenGlRenderer is already initialized");
    }

    public static void checkGlThread(Thread glThread) {
        Preconditions.checkState(glThread == Thread.currentThread(), "Method call must be called on the GL thread.");
    }
}
