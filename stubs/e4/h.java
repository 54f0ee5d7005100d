// Stands in for kotlin.text.Regex as the minified code uses it (e4.h): J is the java Pattern, a() is matches().
package e4;

import java.util.regex.Pattern;
import kotlin.text.Regex;

public final class h {
    public final Regex regex;
    public final Pattern J;

    public h(String pattern) {
        this.regex = new Regex(pattern);
        this.J = regex.toPattern();
    }

    public h(String pattern, int unused) {
        this(pattern);
    }

    public final boolean a(CharSequence input) { return regex.matches(input); }
}
