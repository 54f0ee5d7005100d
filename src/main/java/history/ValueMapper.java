package history;

import I2.V_2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineDispatcher;

import app.disk.BarcodeParser;

/**
 * Implements four one-argument functions chosen by kind. Kind 0 escapes a value as a CSV field,
 * kind 1 narrows a value to a CoroutineDispatcher, and kind 2 checks a descriptor builder and
 * returns Unit. Any other kind tests whether a string is a plausible candidate code.
 */
public final class ValueMapper implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 takes the default branch.
     */
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Quote the value for CSV when it holds a comma, a quote or a newline
                String str;
                // A null value, or a toString that returns null, becomes the empty string.
                if (obj == null || (str = obj.toString()) == null) {
                    str = "";
                }
                for (int i = 0; i < str.length(); i++) {
                    char charAt = str.charAt(i);
                    if (charAt == ',' || charAt == '"' || charAt == '\n') {
                        // Embedded quotes are doubled before the field is wrapped; for example,
                        // a"b becomes "a""b". Once the first special character is found, the loop
                        // stops.
                        str = V_2.l("\"", StringsKt.replace(str, "\"", "\"\"", false), "\"");
                        break;
                    }
                }
                return str;
            case 1:
                // Values that are not a CoroutineDispatcher, including null, map to null instead of
                // failing the cast.
                if (!(obj instanceof CoroutineDispatcher)) {
                    obj = null;
                }
                return (CoroutineDispatcher) obj;
            case 2:
                // The argument is only checked, never used; the result is always Unit.
                Intrinsics.checkNotNullParameter((kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj, "<this>");
                return Unit.INSTANCE;
            default:
                // Accepts 5 to 9 characters with a digit and a letter that the pattern does not match
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                boolean accepted = false;
                // The length must be at least 5 and at most 9.
                if (5 <= text.length() && text.length() < 10) {
                    int digitIndex = 0;
                    while (true) {
                        if (digitIndex >= text.length()) {
                            digitIndex = -1;
                            break;
                        }
                        if (Character.isDigit(text.charAt(digitIndex))) {
                            break;
                        }
                        digitIndex++;
                    }
                    // A string with no digit, such as ABCDEF, is rejected before the letter
                    // search.
                    if (digitIndex != -1) {
                        int letterIndex = 0;
                        while (true) {
                            if (letterIndex >= text.length()) {
                                letterIndex = -1;
                                break;
                            }
                            if (Character.isLetter(text.charAt(letterIndex))) {
                                break;
                            }
                            letterIndex++;
                        }
                        if (letterIndex != -1) {
                            Regex pattern = BarcodeParser.LICENSE_PREFIX_PATTERN;
                            // For example, AB123 has length 5, a digit at index 2 and a letter at
                            // index 0, so it is accepted unless the pattern finds a match anywhere
                            // in it.
                            if (!pattern.toPattern().matcher(text).find()) {
                                accepted = true;
                            }
                        }
                    }
                }
                return Boolean.valueOf(accepted);
        }
    }
}
