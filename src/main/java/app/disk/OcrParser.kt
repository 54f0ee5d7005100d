/*
 * Runs ML Kit Latin text recognition on an image and pulls disk fields out of the recognised text.
 * Each line is added twice: once whole with spaces removed, and once split into its elements.
 * Matches can therefore come from joined or separate tokens. The tokens are then trimmed,
 * uppercased and stripped of 13-digit numbers before plates, VIN, make and expiry are picked out.
 */
package app.disk

import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import za.co.renvivio.diskcore.model.OcrFields

object OcrParser {

    /**
     * Seventeen characters, excluding the letters I, O and Q.
     */
    private val vinPattern         = Regex("^[A-HJ-NPR-Z0-9]{17}$")
    /**
     * Tokens that are exactly thirteen digits are dropped before any field matching.
     */
    private val thirteenDigitPattern = Regex("^\\d{13}$")
    private val datePattern        = Regex("(\\d{4})[-/.](\\d{2})[-/.](\\d{2})")

    suspend fun parseOcrText(request: InputImage): OcrFields {
        // A new client is created on every call and closed by `use` once recognition finishes. A
        // recognition failure is thrown to the caller.
        val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
        val ocrResult = recognizer.use {
            suspendCancellableCoroutine<Text> { cont ->
                recognizer.process(request)
                    .addOnSuccessListener { cont.resume(it) }
                    .addOnFailureListener { cont.resumeWithException(it) }
            }
        }

        val rawTokens = mutableListOf<String>()
        for (block in ocrResult.textBlocks) {
            for (line in block.lines) {
                // A line such as "CA 123 456" becomes "CA123456", so a plate split across elements
                // can still match.
                rawTokens.add(line.text.orEmpty().replace(" ", ""))
                for (element in line.elements) {
                    rawTokens.add(element.text.orEmpty())
                }
            }
        }

        val allTokens = rawTokens
            .map { it.trim().uppercase() }
            .filter { it.isNotEmpty() }

        // This filtered list is also returned as the raw token list in `OcrFields`.
        val textOnly = allTokens.filter { !thirteenDigitPattern.matches(it) }

        val plates = textOnly
            .filter { BarcodeParser.matchesPlatePattern(it) }
            .distinct()

        val vin  = textOnly.firstOrNull { vinPattern.matches(it) }
        val make = textOnly.firstOrNull { it.uppercase() in BarcodeParser.KNOWN_MAKES }

        val textLines      = textOnly.joinToString(" ")
        // The pattern is unanchored and accepts -, / or . as separators. The last date in reading
        // order wins, and the result is rewritten with hyphens.
        val last           = datePattern.findAll(textLines).lastOrNull()
        val licenseExpiry  = last?.let { "${it.groupValues[1]}-${it.groupValues[2]}-${it.groupValues[3]}" }

        return OcrFields(plates, vin, make, licenseExpiry, textOnly)
    }
}
