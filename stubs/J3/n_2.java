// Stands in for the minified kotlin.collections.CollectionsKt facade (J3.n_2); hands on to the real CollectionsKt.
package J3;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class n_2 {
    public static IntRange c(Collection c) { return CollectionsKt.getIndices(c); }
    public static List e(Object[] items) { return CollectionsKt.listOf(items); }
    public static void g() { CollectionsKt.throwIndexOverflow(); }
}
