/*
 * Covers how a printed value read by OCR is graded against the barcode value. The cases are:
 * missing, equal once case, spaces and hyphens are ignored, one letter-for-digit swap, and a real
 * difference.
 */
package app.disk;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import za.co.renvivio.diskcore.model.FieldComparison;
import za.co.renvivio.diskcore.model.FieldStatus;

public class OcrCorrectorTest {
    @Test
    public void printedValuesAreComparedWithBarcodeValues() {
        assertEquals(FieldStatus.MISSING, OcrCorrector.compareFields("VIN", "AAVZZZ6RZDU045167", null, true).status);
        // Lower case, spaces and the hyphen are ignored, so "bl 90-bg gp" equals the barcode
        // plate.
        assertEquals(FieldStatus.PASS, OcrCorrector.compareFields("Numberplate", "BL90BGGP", "bl 90-bg gp", true).status);
        assertEquals(FieldStatus.PASS, OcrCorrector.compareFields("Make", "VOLKSWAGEN", " volkswagen ", false).status);
        // The only difference is the letter O where the barcode has the digit 0. That gives WARN
        // and keeps the printed value as read.
        FieldComparison warn = OcrCorrector.compareFields("Numberplate", "BL90BGGP", "BL9OBGGP", true);
        assertEquals(FieldStatus.WARN, warn.status);
        assertEquals("BL9OBGGP", warn.printedValue);
        // 1 in place of 0 is not excused the way O was, so the result is MISMATCH.
        assertEquals(FieldStatus.MISMATCH, OcrCorrector.compareFields("Numberplate", "BL90BGGP", "BL91BGGP", true).status);
        // One confusable pair next to another difference is still a mismatch.
        assertEquals(FieldStatus.MISMATCH, OcrCorrector.compareFields("Numberplate", "BL90BGGP", "BL9OBHGP", true).status);
        // A reading one character short is a mismatch too.
        assertEquals(FieldStatus.MISMATCH, OcrCorrector.compareFields("Numberplate", "BL90BGGP", "BL90BGG", true).status);
    }
}
