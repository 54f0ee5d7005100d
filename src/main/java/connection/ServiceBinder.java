/*
 * Holds the executor-based bindService call, which exists only from API 29.
 */
package connection;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Executor;

import v2.A_2;

public abstract class ServiceBinder {
    public static boolean bindServiceWithExecutor(Context ctx, Intent intent, Executor executor, A_2 cb) {
        return ctx.bindService(intent, 4225, executor, cb);
    }
}
