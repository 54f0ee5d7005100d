// Stands in for the minified kotlin.collections.CollectionsKt facade (J3.m_2); hands on to the real CollectionsKt.
package J3;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    /** joinToString with only the separator given (mask 62: prefix, postfix, transform defaulted). */
    public static String p(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object q(List items) { return CollectionsKt.first(items); }
}
