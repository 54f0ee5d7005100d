// Stands in for ML Kit's named trace (O = traces by name, a() starts, close() ends).
package J2;

import android.os.SystemClock;

import java.util.HashMap;

public class K4 implements AutoCloseable {
    public static final HashMap O = new HashMap();
    public final String name;
    public long startedAt = -1;

    public K4(String name) {
        this.name = name;
    }

    public void a() {
        startedAt = SystemClock.elapsedRealtime();
    }

    @Override
    public void close() {
        startedAt = -1;
    }
}
