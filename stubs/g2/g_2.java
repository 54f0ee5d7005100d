// Stands in for datatransport's TransportRuntime (initialize b, getInstance a, newFactory c).
package g2;

import android.content.Context;

public final class g_2 {
    private static g_2 instance;
    public final Context context;

    private g_2(Context context) {
        this.context = context;
    }

    public static synchronized void b(Context context) {
        if (instance == null) instance = new g_2(context.getApplicationContext());
    }

    public static synchronized g_2 a() {
        if (instance == null) throw new IllegalStateException("Not initialized!");
        return instance;
    }

    public B.d_2 c(e2.a_2 destination) {
        return new B.d_2(destination);
    }
}
