// Stands in for zxing-cpp's Android wrapper zxingcpp.BarcodeReader (its AAR needs a native library):
// reads with com.google.zxing:core over the bitmap's real pixels, cropped to cropRect (an empty Rect
// means the whole image) and turned by rotation. formats limit the formats, tryHarder is zxing's
// TRY_HARDER, tryInvert its ALSO_INVERTED, tryDownscale a second pass at a third of the size for
// images over 500 px; zxing's PDF417 detector tries every rotation by itself.
package zxingcpp

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer

class BarcodeReader(var options: Options = Options()) {

    enum class Format { NONE, PDF_417 }

    data class Options(
        var formats: Set<Format> = setOf(),
        var tryHarder: Boolean = false,
        var tryRotate: Boolean = false,
        var tryInvert: Boolean = false,
        var tryDownscale: Boolean = false,
    )

    data class Result(val format: Format, val bytes: ByteArray?, val text: String?)

    fun read(bitmap: Bitmap, cropRect: Rect = Rect(), rotation: Int = 0): List<Result> {
        val area = if (cropRect.isEmpty) Rect(0, 0, bitmap.width, bitmap.height) else cropRect
        val image = Bitmap.createBitmap(bitmap, area.left, area.top, area.width(), area.height(),
            Matrix().apply { postRotate(rotation.toFloat()) }, true)
        val hints = HashMap<DecodeHintType, Any>()
        val wanted = options.formats.filter { it != Format.NONE }.map { BarcodeFormat.valueOf(it.name) }
        if (wanted.isNotEmpty()) hints[DecodeHintType.POSSIBLE_FORMATS] = wanted
        if (options.tryHarder) hints[DecodeHintType.TRY_HARDER] = true
        if (options.tryInvert) hints[DecodeHintType.ALSO_INVERTED] = true
        val scaled = if (options.tryDownscale && maxOf(image.width, image.height) > 500) {
            Bitmap.createScaledBitmap(image, image.width / 3, image.height / 3, true)
        } else null
        val hit = decode(image, hints) ?: scaled?.let { decode(it, hints) } ?: return emptyList()
        val format = Format.entries.firstOrNull { it.name == hit.barcodeFormat.name } ?: Format.NONE
        return listOf(Result(format, hit.rawBytes, hit.text))
    }

    private fun decode(image: Bitmap, hints: Map<DecodeHintType, Any>): com.google.zxing.Result? {
        val pixels = IntArray(image.width * image.height)
        image.getPixels(pixels, 0, image.width, 0, 0, image.width, image.height)
        val source = RGBLuminanceSource(image.width, image.height, pixels)
        return try {
            MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source)), hints)
        } catch (e: ReaderException) {
            null
        }
    }
}
