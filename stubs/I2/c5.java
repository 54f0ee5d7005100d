// Stands in for the minified kotlin.collections setOf(vararg) facade (I2.c5); hands on to the real SetsKt.
package I2;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class c5 {
    public static Set a(Object[] items) { return SetsKt.setOf(items); }
}
