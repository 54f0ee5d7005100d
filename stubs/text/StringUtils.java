// Stand-in for kotlin.text.StringsKt under this name (trim, isBlank): hands on to kotlin-stdlib.
package text;

public final class StringUtils {
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
