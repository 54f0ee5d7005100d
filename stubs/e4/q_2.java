// Stands in for the minified kotlin.text.StringsKt replace facade (e4.q_2); hands on to the real StringsKt.
package e4;

import kotlin.text.StringsKt;

public final class q_2 {
    public static String e(String s, String oldValue, String newValue) { return StringsKt.replace(s, oldValue, newValue, false); }
}
