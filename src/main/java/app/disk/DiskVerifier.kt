/*
 * Reads a vehicle disk image and reports on its barcode data, offering a full check and an
 * expiry-only check. `verifyDisk` runs the barcode scan and OCR on the same bitmap and rotation,
 * then parses the barcode text. It compares four barcode fields with their OCR counterparts and
 * folds the results into a `DiskVerdict`. `verifyBarcodeDate` skips OCR and comparison, but both
 * methods derive expiry the same way from the barcode's `licenseExpiry`.
 */
package app.disk

import android.graphics.Bitmap
import com.google.mlkit.vision.common.InputImage
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import za.co.renvivio.diskcore.model.BarcodeFields
import za.co.renvivio.diskcore.model.DiskVerdict
import za.co.renvivio.diskcore.model.FieldComparison
import za.co.renvivio.diskcore.model.FieldStatus
import za.co.renvivio.diskcore.model.VerdictStatus

object DiskVerifier {

    /**
     * Full verification: barcode + ML Kit OCR + comparison, applied to a disk image.
     */
    suspend fun verifyDisk(bitmap: Bitmap, rotationDegrees: Int, today: LocalDate): VerificationResult {
        val barcodeText = BarcodeScanner.recognize(bitmap, rotationDegrees)
        // OCR runs even when no barcode was found, and a recognizer failure is thrown out of
        // `verifyDisk` because `parseOcrText` resumes with the exception.
        val ocr = OcrParser.parseOcrText(InputImage.fromBitmap(bitmap, rotationDegrees))

        // With no barcode text the fields are default-constructed and the verdict is null, so the
        // caller gets only the OCR result.
        val (barcode, verdict) = if (barcodeText.isNullOrBlank()) {
            BarcodeFields() to null
        } else {
            val bf = BarcodeParser.parse(barcodeText)
            // Compare the barcode plate against every OCR plate candidate and keep the best status.
            val plateComparison = if (!bf.numberplate.isNullOrBlank() && ocr.plates.isNotEmpty()) {
                val candidates = ocr.plates.map { plate ->
                    OcrCorrector.compareFields(
                        "Numberplate",
                        bf.numberplate,
                        plate,
                        true,
                    )
                }
                // The minimum ordinal is the status declared earliest in `FieldStatus`, so that
                // enum's order decides which candidate wins. The `first()` fallback is never
                // reached because `ocr.plates` is non-empty here.
                candidates.minByOrNull { it.status.ordinal } ?: candidates.first()
            } else {
                // The comparison is MISSING when either side lacks a plate, but it still carries
                // whichever value exists.
                FieldComparison("Numberplate", bf.numberplate, ocr.plates.firstOrNull(), FieldStatus.MISSING, null)
            }
            val comparisons = listOf(
                plateComparison,
                OcrCorrector.compareFields("VIN",    bf.vin,           ocr.vin,   true),
                OcrCorrector.compareFields("Make",   bf.make,          ocr.make,  false),
                OcrCorrector.compareFields("Expiry", bf.licenseExpiry, ocr.licenseExpiry, false),
            )
            // WARN and MISMATCH also count here, so this is the number of fields present on both
            // sides rather than exact matches.
            val matchCount  = comparisons.count { it.status != FieldStatus.MISSING }
            val hasMismatch = comparisons.any { it.status == FieldStatus.MISMATCH }
            val hasWarn     = comparisons.any { it.status == FieldStatus.WARN }
            // The order of these checks matters. For example, one MISMATCH with three MISSING
            // gives MISMATCH, not INCOMPLETE. One MATCH with three MISSING gives INCOMPLETE, and
            // three MATCH with one WARN gives WARN.
            val overallStatus = when {
                hasMismatch       -> VerdictStatus.MISMATCH
                matchCount < 2    -> VerdictStatus.INCOMPLETE
                hasWarn           -> VerdictStatus.WARN
                else              -> VerdictStatus.PASS
            }
            // `LocalDate.parse` expects ISO yyyy-MM-dd. Any other text yields null, which means
            // not expired and no day count.
            val expiryDate         = bf.licenseExpiry?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
            val diskExpired        = expiryDate?.isBefore(today) ?: false
            // The day count is 0 on the expiry day, which is not yet expired, and it goes negative
            // once the date has passed.
            val diskDaysRemaining  = expiryDate?.let { ChronoUnit.DAYS.between(today, it) }
            bf to DiskVerdict(overallStatus, diskExpired, comparisons, matchCount, diskDaysRemaining)
        }

        return VerificationResult(barcodeText, barcode, ocr, verdict)
    }

    /**
     * Shared barcode expiry verification — runs the barcode scan, parses PDF417 fields,
     * checks expiry against [today], and returns a [BarcodeResult].
     */
    suspend fun verifyBarcodeDate(
        bitmap: Bitmap,
        rotationDegrees: Int,
        today: LocalDate,
    ): BarcodeResult {
        val barcodeText = BarcodeScanner.recognize(bitmap, rotationDegrees)
        // When no barcode is read, the result has empty fields, is not expired and has no day
        // count.
        if (barcodeText.isNullOrBlank()) return BarcodeResult(BarcodeFields(), false, null)
        val fields = BarcodeParser.parse(barcodeText)
        val expiryDate   = fields.licenseExpiry?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
        val isExpired    = expiryDate?.isBefore(today) ?: false
        val daysRemaining = expiryDate?.let { ChronoUnit.DAYS.between(today, it) }
        return BarcodeResult(fields, isExpired, daysRemaining)
    }
}
