package app.scan

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.disk.DiskVerifier
import app.ui.compose.ScanResult
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import za.co.renvivio.diskcore.model.BarcodeFields
import za.co.renvivio.diskwatch.app.ui.compose.ScanMode

/**
 * Decodes the picture off the main thread, verifies it by mode against today's date and hands the
 * ScanResult to onResult on the main thread. decode is DecodeUriImage or DecodeCapturedImage. Any failure, or a picture without a readable PDF417
 * barcode, shows its message and puts the stage back to [prior].
 */
class AnalyzeImage(
    private val prior: ScanState,
    private val onResult: (ScanResult) -> Unit,
    private val decode: Any,
    private val mode: ScanMode,
    private val message: MutableState<String?>,
    private val stage: MutableState<ScanState>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = withContext(Dispatchers.Default) {
                val (bitmap, rotation) = (decode as suspend (CoroutineScope) -> Pair<Bitmap, Int>)(this)
                val today = LocalDate.now()
                if (mode == ScanMode.WITH_DISK_INFO) {
                    val verified = DiskVerifier.verifyDisk(bitmap, rotation, today)
                    if (verified.barcodePayload.isNullOrBlank()) throw IllegalStateException(NO_BARCODE)
                    ScanResult(verified.barcode, verified.verdict?.expired ?: false, verified.verdict?.daysRemaining, verified.verdict)
                } else {
                    val checked = DiskVerifier.verifyBarcodeDate(bitmap, rotation, today)
                    if (checked.barcode == BarcodeFields()) throw IllegalStateException(NO_BARCODE)
                    ScanResult(checked.barcode, checked.expired, checked.daysToExpiry, null)
                }
            }
            withContext(Dispatchers.Main) { onResult(result) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = e.message ?: NO_BARCODE
            stage.value = prior
        }
    }

    private companion object {
        const val NO_BARCODE = "No PDF417 barcode found \u2014 fill the frame with the disk and try again."
    }
}
