/*
 * Binds a service for a callback, first refusing a target whose package the package manager marks
 * as stopped, and unbinds while ignoring the errors unbindService raises. bindTracked chooses
 * between the executor overload in ServiceBinder and the plain bindService call by API level.
 */
package connection;

import C2.c_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

import v2.A_2;

public final class ConnectionTracker {
    public static final Object lock = new Object();
    /**
     * Shared instance; volatile, so a write on one thread is seen by readers on others.
     */
    public static volatile ConnectionTracker instance;

    /**
     * Swallows the exceptions unbindService throws for a callback that is not bound, so a repeated
     * or unpaired unbind returns quietly.
     */
    public final void unbindSafely(Context ctx, A_2 cb) {
        try {
            ctx.unbindService(cb);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
        }
    }

    public final boolean bindTracked(Context ctx, String action, Intent intent, A_2 cb, Executor executor) {
        boolean res;
        ComponentName componentName = intent.getComponent();
        if (componentName != null) {
            String packageName = componentName.getPackageName();
            if ("com.google.android.gms".equals(packageName)) {
            }
            // A package that cannot be found is not treated as stopped, so the bind still goes
            // ahead.
            try {
                ApplicationInfo applicationInfo = c_2.a(ctx).a.getPackageManager().getApplicationInfo(packageName, 0);
                // 0x200000 is ApplicationInfo.FLAG_STOPPED
                if ((applicationInfo.flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        if (executor == null) {
            executor = null;
        }
        // The executor overload exists only from API 29, so older devices, or a null executor,
        // fall back to bindService with the same flag value.
        res = Build.VERSION.SDK_INT >= 29 && executor != null ? ServiceBinder.bindServiceWithExecutor(ctx, intent, executor, cb) : ctx.bindService(intent, cb, 4225);
        return res;
    }
}
