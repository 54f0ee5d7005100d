/*
 * Uppercases a value with Locale.ROOT and removes every whitespace character and hyphen, treating
 * null as empty.
 */
package app.disk;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public abstract class PlateNormalizer {
    /**
     * Despite its name it also matches hyphens, so ab 12-cd gp becomes AB12CDGP.
     */
    public static final Regex WHITESPACE_PATTERN = new Regex("[\\s\\-]");

    public static String normalize(String str) {
        if (str == null) {
            str = "";
        }
        String upperCase = str.toUpperCase(Locale.ROOT);

        Regex pattern = WHITESPACE_PATTERN;
        String replaced = pattern.toPattern().matcher(upperCase).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(replaced, "replaceAll(...)");
        return replaced;
    }
}
