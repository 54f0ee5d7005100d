/*
 * Renders synthetic licence disks into bitmaps and runs the disk verifier on them. The
 * barcode-only path reads the PDF417 fields and counts the days to expiry. The full path also
 * reads the printed lines and compares them with the barcode values. Native graphics mode makes
 * the canvas drawing and the barcode pixels real, so the readers see actual images.
 */
package app.disk

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.google.zxing.BarcodeFormat
import com.google.zxing.pdf417.PDF417Writer
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import za.co.renvivio.diskcore.model.BarcodeFields
import za.co.renvivio.diskcore.model.FieldStatus
import za.co.renvivio.diskcore.model.VerdictStatus

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DiskVerifierTest {
    /**
     * A '%'-delimited payload with empty ends. Its expiry field matches expiryDay, which the tests
     * shift to set the expected day count.
     */
    private val payload = "%MVL1CC64%0149%4025T0AF%1%4025026YXWJN%KTN347MP%BVW123M%Hatch back%VOLKSWAGEN%POLO" +
        "%White%AAVZZZ6RZDU045167%CUA078425%2027-05-31%"
    private val expiryDay = LocalDate.of(2027, 5, 31)

    /** A disk: the PDF417 of [barcode] (white on black when [inverted]), a heading, then the [printed] lines. */
    private fun disk(barcode: String?, vararg printed: String, inverted: Boolean = false): Bitmap {
        // 1000 by 900 leaves room for the 800 by 260 barcode at (40, 40) and for text rows from y
        // = 420 downward.
        val bitmap = Bitmap.createBitmap(1000, 900, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(if (inverted) Color.BLACK else Color.WHITE)
        if (barcode != null) {
            val m = PDF417Writer().encode(barcode, BarcodeFormat.PDF_417, 800, 260)
            val ink = if (inverted) Color.WHITE else Color.BLACK
            val paper = if (inverted) Color.BLACK else Color.WHITE
            // Row-major fill: index it maps to column it % width and row it / width. This matches
            // the stride passed to setPixels below.
            val pixels = IntArray(m.width * m.height) { if (m.get(it % m.width, it / m.width)) ink else paper }
            bitmap.setPixels(pixels, 0, m.width, 40, 40, m.width, m.height)
        }
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK; textSize = 56f }
        (listOf("MOTOR VEHICLE LICENCE") + printed).forEachIndexed { i, line -> canvas.drawText(line, 60f, 420f + i * 110f, paint) }
        return bitmap
    }

    @Test
    fun verifyBarcodeDateReadsTheFieldsAndCountsDaysToExpiry() = runBlocking {
        val image = disk(payload)
        // Checked 30 days before expiry: daysToExpiry is 30 and the disk is not expired.
        val before = DiskVerifier.verifyBarcodeDate(image, 0, expiryDay.minusDays(30))
        assertEquals("KTN347MP", before.barcode.numberplate)
        assertEquals("AAVZZZ6RZDU045167", before.barcode.vin)
        assertEquals("VOLKSWAGEN", before.barcode.make)
        assertEquals("2027-05-31", before.barcode.licenseExpiry)
        assertFalse(before.expired)
        assertEquals(30L, before.daysToExpiry)

        // One day after expiry, the count goes negative to -1 and expired turns true.
        val after = DiskVerifier.verifyBarcodeDate(image, 0, expiryDay.plusDays(1))
        assertTrue(after.expired)
        assertEquals(-1L, after.daysToExpiry)
    }

    @Test
    fun verifyBarcodeDateWithoutABarcodeGivesEmptyFieldsAndNoDayCount() = runBlocking {
        val result = DiskVerifier.verifyBarcodeDate(disk(null), 0, expiryDay)
        // With no barcode found, the result carries a default BarcodeFields and no day count, and
        // it is not treated as expired.
        assertEquals(BarcodeFields(), result.barcode)
        assertFalse(result.expired)
        assertNull(result.daysToExpiry)
    }

    @Test
    fun anInvertedBarcodeIsReadByTheZxingCppFallback() = runBlocking {
        // The ML Kit pass does not see white-on-black; the zxing-cpp reader is built with tryInvert.
        val result = DiskVerifier.verifyBarcodeDate(disk(payload, inverted = true), 0, expiryDay)
        assertEquals("KTN347MP", result.barcode.numberplate)
    }

    @Test
    fun verifyDiskPassesWhenThePrintedFieldsAgree() = runBlocking {
        // Four printed lines agree with the barcode (plate, VIN, make and expiry), which gives
        // matchCount 4 below.
        val image = disk(payload, "KTN347MP", "AAVZZZ6RZDU045167", "VOLKSWAGEN", "2027-05-31")
        val result = DiskVerifier.verifyDisk(image, 0, expiryDay.minusDays(30))
        assertEquals(payload, result.barcodePayload)
        // Only the printed plate line is reported as a plate.
        assertEquals(listOf("KTN347MP"), result.ocr.plates)
        val verdict = result.verdict!!
        assertEquals(VerdictStatus.PASS, verdict.status)
        assertEquals(4, verdict.matchCount)
        assertTrue(verdict.comparisons.all { it.status == FieldStatus.PASS })
        assertFalse(verdict.expired)
        assertEquals(30L, verdict.daysRemaining)
    }

    @Test
    fun verifyDiskIsIncompleteWhenFewerThanTwoFieldsAreRead() = runBlocking {
        // Only the plate is printed, so just one field matches. That is fewer than two, so the
        // verdict is INCOMPLETE rather than PASS.
        val verdict = DiskVerifier.verifyDisk(disk(payload, "KTN347MP"), 0, expiryDay).verdict!!
        assertEquals(VerdictStatus.INCOMPLETE, verdict.status)
        assertEquals(1, verdict.matchCount)
    }
}
