// Alias of kotlin.text.StringsKt under its minified name (only the members called here).
package e4;

import kotlin.text.StringsKt;

public final class j_2 {
    public static boolean g(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
