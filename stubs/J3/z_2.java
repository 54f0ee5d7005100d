// Stands in for the minified kotlin.collections.MapsKt facade (J3.z_2); hands on to the real MapsKt.
package J3;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class z_2 {
    public static Map c(Pair[] pairs) { return MapsKt.mapOf(pairs); }
}
