/*
 * Checks that the barcode parser splits a disk payload into named fields and keeps the rest as
 * leftovers. One payload is delimited by '%'; the other is delimited by '|' and carries a plate
 * that matches no known pattern.
 */
package app.disk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import org.junit.Test;
import za.co.renvivio.diskcore.model.BarcodeFields;

public class BarcodeParserTest {
    @Test
    public void payloadIsSplitIntoFields() {
        // The payload holds 15 values between 16 '%' signs. So the part count of 17 below is what
        // a split gives when it keeps the empty pieces at both ends.
        BarcodeFields f = BarcodeParser.parse("%MVL1CC64%0149%4025T0AF%1%4025026YXWJN%BL90BGGP%BVW123M%Hatch back / Luikrug"
                + "%VOLKSWAGEN%POLO%White / Wit%AAVZZZ6RZDU045167%CUA078425%2024-03-31%8001015009087%");
        assertEquals("BL90BGGP", f.numberplate);
        assertEquals("BVW123M", f.registerNo);
        assertEquals("AAVZZZ6RZDU045167", f.vin);
        assertEquals("VOLKSWAGEN", f.make);
        assertEquals("2024-03-31", f.licenseExpiry);
        assertEquals("4025026YXWJN", f.diskNo);
        // The 13-digit ID number is dropped; it is counted as a part but is no leftover.
        assertEquals(Arrays.asList("MVL1CC64", "0149", "4025T0AF", "1", "HATCH BACK / LUIKRUG", "POLO", "WHITE / WIT", "CUA078425"),
                f.otherValues);
        // The separator is reported as found in the payload.
        assertEquals("%", f.separator);
        assertEquals(17, f.partCount);
    }

    @Test
    public void plateWithNoKnownPatternIsFoundByTheFallbackRule() {
        // With '|' in place of '%', the same fields still come out, so the separator is taken from
        // the payload rather than fixed.
        BarcodeFields f = BarcodeParser.parse("MVL1CC64|0149|4025T0AF|1|4025026YXWJN|ND123456|Sedan|TOYOTA|AHTBB3JE500012345|2025-01-31");
        assertEquals("ND123456", f.numberplate);
        assertNull(f.registerNo);
        assertEquals("TOYOTA", f.make);
    }
}
