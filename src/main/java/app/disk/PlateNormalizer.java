package app.disk;

import java.util.Locale;

public abstract class PlateNormalizer {
    /**
     * Matches a single whitespace character or hyphen.
     */
    public static final e4.h WHITESPACE_PATTERN = new e4.h("[\\s\\-]");

    /**
     * Null becomes empty. For example, "ab 12-cd gp" becomes "AB12CDGP".
     */
    public static String normalize(String str) {
        if (str == null) {
            str = "";
        }
        String upperCase = str.toUpperCase(Locale.ROOT);

        e4.h pattern = WHITESPACE_PATTERN;
        pattern.getClass();
        String replaced = pattern.J.matcher(upperCase).replaceAll("");
        W3.j_2.d(replaced, "replaceAll(...)");
        return replaced;
    }
}
