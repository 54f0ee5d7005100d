// Stand-in for kotlin.collections.CollectionsKt (R8-renamed J3.k_2): i = listOfNotNull(vararg).
package J3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class k_2 {
    public static List i(Object[] items) { return CollectionsKt.listOfNotNull(items); }
}
