// Stands in for the minified kotlin.collections listOf(element) facade (I2.b5); hands on to the real CollectionsKt.
package I2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class b5 {
    public static List a(Object item) { return CollectionsKt.listOf(item); }
}
