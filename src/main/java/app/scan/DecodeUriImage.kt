/*
 * Reads a picked image into a bitmap for AnalyzeImage and pairs it with rotation 0.
 */
package app.scan

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The picked image, read by ImageDecoderLoader (EXIF applied, so no further rotation). */
class DecodeUriImage(
    private val context: Context,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Pair<Bitmap, Int> {

    /**
     * The result is cast to a non-null Bitmap, so a null result throws here.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Pair<Bitmap, Int> =
        ((ImageDecoderLoader(context, uri, null) as suspend CoroutineScope.() -> Any?).invoke(scope) as Bitmap) to 0
}
