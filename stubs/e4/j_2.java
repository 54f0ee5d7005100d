// Stands in for kotlin.text's private rangesDelimitedBy as R8 surfaced it (e4.j_2.o); uses the real StringsKt.
package e4;

import java.util.ArrayList;
import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class j_2 {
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
