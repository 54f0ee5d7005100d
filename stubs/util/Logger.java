// Stands in for androidx.camera.core.Logger: level checks and messages through android.util.Log.
package util;

import android.util.Log;

public final class Logger {
    public static boolean log(int level, String tag) {
        return Log.isLoggable(tag, level);
    }

    public static void log(String tag, String message) {
        Log.e(tag, message);
    }
}
