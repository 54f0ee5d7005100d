// Stand-in for kotlin.io's Closeable.use helper under this name: hands on to kotlin.io.CloseableKt.
package app.barcode;

import java.io.Closeable;

public final class CloseableUtils {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
