/*
 * Builds an application context that matches the given context, with API-level guards around each
 * adjustment.
 */
package detector;

import android.content.Context;
import android.os.Build;

import java.util.Objects;

public abstract class ContextUtils {
    // Carries the caller's device and attribution settings over to the application context
    public static Context getCompatContext(Context context) {
        Context applicationContext = context.getApplicationContext();
        // From API 34 the value is compared first, and a new context is derived only when the two
        // differ.
        if (Build.VERSION.SDK_INT >= 34) {
            int deviceId = A.f_2.f(context);
            if (deviceId != A.f_2.f(applicationContext)) {
                applicationContext = A.f_2.a(applicationContext, deviceId);
            }
        }
        // Below API 30 the attribution step is skipped, so the application context is returned
        // after the device step alone.
        if (Build.VERSION.SDK_INT < 30) {
            return applicationContext;
        }
        String attributionTag = A.e_2.c(context);
        return !Objects.equals(attributionTag, A.e_2.c(applicationContext)) ? A.e_2.a(applicationContext, attributionTag) : applicationContext;
    }
}
