package app.disk

import android.graphics.Bitmap
import android.graphics.Rect
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import zxingcpp.BarcodeReader

internal object BarcodeScanner {

    /**
     * One shared client, limited to PDF417 and built on first use.
     */
    private val engine by lazy {
        BarcodeScanning.getClient(
            BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_PDF417).build()
        )
    }
    private val reader by lazy {
        BarcodeReader(BarcodeReader.Options(setOf(BarcodeReader.Format.PDF_417), tryHarder = true, tryRotate = true, tryInvert = true, tryDownscale = true))
    }

    // Raw bytes win when present; the text is only used when there are no bytes.
    internal fun pickText(text: String?, bytes: ByteArray?): String? =
        if (bytes != null && bytes.isNotEmpty()) {
            // Non-empty bytes that decode to blank give null; the text is not tried in that case.
            String(bytes, Charsets.UTF_8).takeIf { it.isNotBlank() }
        } else {
            text?.takeIf { it.isNotBlank() }
        }

    private fun readPdf417(
        bitmap: Bitmap,
        cropRect: Rect?,
        rotationDegrees: Int,
    ): String? {
        // Any reader exception counts as no result.
        val results = runCatching {
            reader.read(bitmap, cropRect ?: Rect(), rotationDegrees)
        }.getOrNull() ?: return null
        // Only the first PDF417 hit carrying bytes or non-blank text is used.
        val hit = results.firstOrNull { r ->
            r.format == BarcodeReader.Format.PDF_417 &&
                (r.bytes != null || !r.text.isNullOrBlank())
        } ?: return null
        return pickText(hit.text, hit.bytes)
    }

    suspend fun recognize(bitmap: Bitmap, rotationDegrees: Int): String? {
        // Order is ML Kit on the full frame, then zxing-cpp on the full frame, then zxing-cpp on a
        // crop. An ML Kit failure counts as no result and falls through to the fallbacks.
        decodeImage(bitmap, rotationDegrees)?.let { return it }

        readPdf417(bitmap, null, rotationDegrees)?.let { return it }

        // Last attempt: crop 12% off every edge.
        val w = bitmap.width
        val h = bitmap.height
        // Images under 40 px on either side are not cropped.
        if (w < 40 || h < 40) return null
        // Each axis uses its own 12%, so a 1000x600 bitmap crops to (120, 72, 880, 528).
        val pad = (w * 0.12f).toInt()
        val padY = (h * 0.12f).toInt()
        val crop = Rect(pad, padY, w - pad, h - padY)
        if (crop.width() <= 0 || crop.height() <= 0) return null
        return readPdf417(bitmap, crop, rotationDegrees)
    }

    suspend fun decodeImage(bitmap: Bitmap, rotationDegrees: Int): String? {
        val request = InputImage.fromBitmap(bitmap, rotationDegrees)
        // Only the first PDF417 barcode ML Kit returns is used; none yields null.
        val result = suspendCancellableCoroutine<Barcode?> { cont ->
            engine.process(request)
                .addOnSuccessListener { barcodes -> cont.resume(barcodes.firstOrNull { it.format == Barcode.FORMAT_PDF417 }) }
                .addOnFailureListener { cont.resume(null) }
        } ?: return null
        val rawBytes = result.rawBytes
        val text: String? = result.rawValue
        return pickText(text, rawBytes)
    }
}
