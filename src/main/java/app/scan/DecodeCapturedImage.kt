/*
 * Turns the captured bytes into a bitmap for AnalyzeImage and pairs it with the rotation the
 * camera reported.
 */
package app.scan

import android.graphics.Bitmap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The captured JPEG, downscaled by BitmapDownscaler, with the camera's rotation. */
class DecodeCapturedImage(
    private val rotation: Int,
    private val bytes: ByteArray,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Pair<Bitmap, Int> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Pair<Bitmap, Int> {
        // A null bitmap becomes an IllegalStateException, whose message AnalyzeImage shows to the
        // user.
        val bitmap = (BitmapDownscaler(bytes, null) as suspend CoroutineScope.() -> Any?).invoke(scope) as Bitmap?
        return (bitmap ?: throw IllegalStateException("Couldn't read the captured picture \u2014 try again.")) to rotation
    }
}
