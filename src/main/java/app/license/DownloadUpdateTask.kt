/*
 * Streams an update package over HTTPS from one fixed host into the app cache and returns the
 * saved file, or null when the URL check, response, copy or rename fails. It opens a GET
 * connection, writes the body to a .part file, then renames that file to its final name. Progress
 * percentages go into the shared MutableState through the activity's UI thread and end at 100.
 */
package app.license

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import za.co.renvivio.diskwatch.MainActivity

/**
 * Downloads the update APK into the cache directory and reports the percentage
 * on the UI thread. Returns the finished file, or null on any failure.
 */
internal class DownloadUpdateTask(
    private val context: Context, private val url: String, private val activity: MainActivity, private val progress: MutableState<Int?>
) : suspend (CoroutineScope) -> File? {

    override suspend fun invoke(scope: CoroutineScope): File? {
        return try {
            // Only stream bytes over https from the expected host.
            val parsed = Uri.parse(url)
            // This return exits invoke with null before any connection is opened, so other schemes
            // or hosts never reach the network.
            if (parsed.scheme != "https" || parsed.host?.equals("updates.example", ignoreCase = true) != true) {
                return null
            }
            val conn = URL(url).openConnection() as HttpURLConnection
            conn.requestMethod = "GET"
            conn.connectTimeout = 10000
            conn.readTimeout = 90000
            conn.setRequestProperty("Accept", "application/vnd.android.package-archive")
            val code = conn.responseCode
            // Any status outside 2xx, such as 304 or 404, yields null before any file is touched.
            if (code !in 200..299) return null

            val dir = File(context.cacheDir, "updates").apply { mkdirs() }
            val tmp = File(dir, "diskwatch-update.apk.part")
            val out = File(dir, "diskwatch-update.apk")
            // Stale files from an earlier run are removed first so that the later rename has a
            // free target.
            tmp.delete()
            out.delete()

            val total = conn.contentLengthLong
            conn.inputStream.use { input ->
                FileOutputStream(tmp).use { output ->
                    val buf = ByteArray(64 * 1024)
                    var read: Long = 0
                    var lastPct = -1
                    while (true) {
                        val n = input.read(buf)
                        if (n < 0) break
                        output.write(buf, 0, n)
                        read += n
                        // An unknown length gives total -1, so no percentage is posted until the
                        // final 100.
                        if (total > 0) {
                            // For example, 32768 of 65536 bytes gives 50. The check below posts
                            // only changed values, so there are at most 101 posts.
                            val pct = (read * 100 / total).toInt().coerceIn(0, 100)
                            if (pct != lastPct) {
                                lastPct = pct
                                activity.runOnUiThread {
                                    progress.value = pct
                                }
                            }
                        }
                    }
                }
            }
            // Renaming only after the stream ends means the final name never holds a partial
            // download.
            if (!tmp.renameTo(out)) return null
            activity.runOnUiThread { progress.value = 100 }
            out
        } catch (e: Exception) {
            // Network, I/O and URL parsing exceptions all collapse to the same null result.
            null
        }
    }
}
