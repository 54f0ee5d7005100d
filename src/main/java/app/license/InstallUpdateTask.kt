/*
 * Runs the download on the IO dispatcher, then passes the saved package to a view intent through a
 * FileProvider URI. If either step fails, it clears the progress and sets a retry message in the
 * shared state.
 */
package app.license

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import za.co.renvivio.diskwatch.MainActivity

/**
 * Downloads the update on the IO dispatcher and then hands the APK to the
 * system installer, showing a retry message when either step fails.
 */
internal class InstallUpdateTask(
    private val context: Context, private val url: String, private val progress: MutableState<Int?>, private val statusMessage: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast happens outside any try, so a context that is not MainActivity throws to the
        // caller.
        val activity = this.context as MainActivity
        val file = withContext(Dispatchers.IO, DownloadUpdateTask(this.context, this.url, activity, this.progress))

        if (file == null) {
            this.progress.value = null
            this.statusMessage.value = "Download failed - tap to retry"
        } else {
            try {
                // FileProvider throws if the file is not under a path configured for this
                // authority; the catch below handles that.
                val uri = FileProvider.getUriForFile(this.context, "${context.packageName}.export", file)
                val intent = Intent("android.intent.action.VIEW")
                intent.setDataAndType(uri, "application/vnd.android.package-archive")
                // Infix shl and or evaluate left to right, giving 0x10000001, which matches the
                // platform's new-task and grant-read-URI flags.
                intent.addFlags(1 shl 28 or 1)
                this.context.startActivity(intent)
            } catch (e: Exception) {
                this.progress.value = null
                this.statusMessage.value = "Could not open the installer - tap to retry"
            }
        }
    }
}
