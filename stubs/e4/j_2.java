// Stands in for the minified kotlin.text.StringsKt facade (e4.j_2); hands on to the real StringsKt.
package e4;

import java.util.ArrayList;
import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class j_2 {
    public static boolean m(CharSequence s) { return StringsKt.isBlank(s); }
    public static boolean g(CharSequence s, char c) { return StringsKt.contains(s, c, false); }
    public static boolean h(CharSequence s, CharSequence other) { return StringsKt.contains(s, other, false); }
    public static int j(CharSequence s, String other, int start, boolean ignoreCase) { return StringsKt.indexOf(s, other, start, ignoreCase); }
    public static CharSequence s(CharSequence s) { return StringsKt.trim(s); }

    /** The ranges between delimiters (kotlin's private rangesDelimitedBy), first delimiter found wins. */
    public static c_2 o(CharSequence s, String[] delimiters, boolean ignoreCase, int limit) {
        List<IntRange> ranges = new ArrayList<>();
        int start = 0;
        while (limit == 0 || ranges.size() < limit - 1) {
            int at = -1;
            String hit = null;
            for (String d : delimiters) {
                int i = StringsKt.indexOf(s, d, start, ignoreCase);
                if (i >= 0 && (at < 0 || i < at)) { at = i; hit = d; }
            }
            if (at < 0) break;
            ranges.add(new IntRange(start, at - 1));
            start = at + Math.max(hit.length(), 1);
        }
        ranges.add(new IntRange(start, s.length() - 1));
        return ranges::iterator;
    }
}
