// Stand-in for kotlin.collections.EmptyList (R8-renamed J3.u_2): J = the instance.
package J3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class u_2 {
    public static final List J = CollectionsKt.emptyList();
}
