/*
 * Compares a barcode value with a printed value for one named field and grades the result. Both
 * sides are normalized the same way. The outcome is MISSING if either side is empty, PASS if they
 * are equal, WARN if they have the same length and every differing character is a known OCR
 * look-alike of the barcode character, and MISMATCH otherwise. The returned FieldComparison keeps
 * the original, unnormalized values.
 */
package app.disk;


import kotlin.Pair;

import za.co.renvivio.diskcore.model.FieldStatus;

import java.util.Locale;
import java.util.Map;

import za.co.renvivio.diskcore.model.FieldComparison;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;

public abstract class OcrCorrector {
    /**
     * Twelve directed pairs with each swap listed both ways, so 0 against O counts as a look-alike
     * whichever side holds which.
     */
    public static final Object OCR_CONFUSABLES = MapsKt.mapOf(new Pair[]{new Pair('0', 'O'), new Pair('O', '0'), new Pair('1', 'I'), new Pair('I', '1'), new Pair('5', 'S'), new Pair('S', '5'), new Pair('8', 'B'), new Pair('B', '8'), new Pair('2', 'Z'), new Pair('Z', '2'), new Pair('6', 'G'), new Pair('G', '6')});

    /**
     * normalize selects PlateNormalizer, which also strips spaces and hyphens; without it, values
     * are only trimmed and uppercased. Null becomes an empty string either way.
     */
    public static FieldComparison compareFields(String name, String barcodeValue, String printedValue, boolean normalize) {
        String barcodeNorm;
        if (normalize) {
            barcodeNorm = PlateNormalizer.normalize(barcodeValue);
        } else {
            barcodeNorm = StringsKt.trim(barcodeValue == null ? "" : barcodeValue).toString().toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(barcodeNorm, "toUpperCase(...)");
        }
        String printedNorm;
        if (normalize) {
            printedNorm = PlateNormalizer.normalize(printedValue);
        } else {
            printedNorm = StringsKt.trim(printedValue != null ? printedValue : "").toString().toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(printedNorm, "toUpperCase(...)");
        }
        if (barcodeNorm.length() == 0 || printedNorm.length() == 0) {
            return new FieldComparison(name, barcodeValue, printedValue, FieldStatus.MISSING, null);
        }
        if (barcodeNorm.equals(printedNorm)) {
            return new FieldComparison(name, barcodeValue, printedValue, FieldStatus.PASS, null);
        }
        boolean isOcrVariant = false;
        // Values of different lengths skip this check and end as MISMATCH. For ABC1235GP against
        // ABC123SGP, only the 5/S position differs and 5 maps to S, so the loop reaches the end
        // and the result is WARN.
        if (barcodeNorm.length() == printedNorm.length()) {
            int i3 = 0;
            while (true) {
                if (i3 >= barcodeNorm.length()) {
                    isOcrVariant = true;
                    break;
                }
                if (barcodeNorm.charAt(i3) != printedNorm.charAt(i3)) {
                    Character ch = (Character) ((Map) OCR_CONFUSABLES).get(barcodeNorm.charAt(i3));
                    if (ch == null || ch.charValue() != printedNorm.charAt(i3)) {
                        break;
                    }
                }
                i3++;
            }
        }
        if (isOcrVariant) {
            return new FieldComparison(name, barcodeValue, printedValue, FieldStatus.WARN, "differs only by OCR-confusable characters, verify by eye");
        }
        return new FieldComparison(name, barcodeValue, printedValue, FieldStatus.MISMATCH, null);
    }
}
