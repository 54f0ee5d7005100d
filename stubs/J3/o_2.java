// Stands in for the minified kotlin.collections.CollectionsKt facade (J3.o_2); hands on to the real CollectionsKt.
package J3;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    public static int h(Iterable items, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(items, defaultSize); }
}
