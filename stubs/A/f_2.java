// Stands in for androidx.core's ContextCompat Api34Impl (getDeviceId f, createDeviceContext a).
package A;

import android.content.Context;

public final class f_2 {
    public static int f(Context context) {
        return context.getDeviceId();
    }

    public static Context a(Context context, int deviceId) {
        return context.createDeviceContext(deviceId);
    }
}
