/*
 * Checks that a BarcodeResult with every kind of field filled in survives a Parcel write and read
 * unchanged.
 */
package app.barcode;

import static org.junit.Assert.*;

import android.graphics.Point;
import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BarcodeResultTest {
    @Test
    public void writtenResultReadsBackThroughParcel() {
        BarcodeResult result = new BarcodeResult();
        result.format = 2048;
        result.displayValue = "%MVL1CC%0154%4025T0C3";
        result.rawValue = "%MVL1CC%0154%4025T0C3%";
        result.valueType = 7;
        result.cornerPoints = new Point[] {new Point(1, 2), new Point(30, 40)};
        result.phone = new PhoneInfo();
        result.phone.number = "0821234567";
        result.rawBytes = new byte[] {1, 2, 3};
        result.valid = true;
        result.confidence = 0.75;

        Parcel parcel = Parcel.obtain();
        result.writeToParcel(parcel, 0);
        // Writing leaves the position at the end, so it must be rewound to 0 before reading, or
        // the read would start past the data.
        parcel.setDataPosition(0);
        BarcodeResult back = BarcodeResult.CREATOR.createFromParcel(parcel);

        assertEquals(2048, back.format);
        assertEquals(result.displayValue, back.displayValue);
        assertEquals(result.rawValue, back.rawValue);
        assertEquals(7, back.valueType);
        assertArrayEquals(result.cornerPoints, back.cornerPoints);
        assertEquals("0821234567", back.phone.number);
        // phone.type was never set, so it must come back as null and not as some filled-in value.
        assertNull(back.phone.type);
        assertArrayEquals(result.rawBytes, back.rawBytes);
        assertTrue(back.valid);
        assertEquals(0.75, back.confidence, 0);
        // Reading must consume exactly what was written; a position short of the size or past it
        // means a field was skipped or read twice.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }
}
