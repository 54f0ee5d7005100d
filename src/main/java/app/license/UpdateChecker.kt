/*
 * Fetches the latest-release JSON and reports an update when its code is greater than 15, along
 * with a download URL. Any failure gives an empty URL and false.
 */
package app.license

import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

class UpdateChecker {
    suspend fun run(): UpdateResult {
        val releasesPage = "https://vendor.example/diskwatch"
        return try {
            // The current-time query parameter makes every request URL different, so a cached
            // reply to an earlier URL cannot be reused.
            val connection = URL("https://vendor.example/diskwatch-latest.json?t=" + System.currentTimeMillis())
                .openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            connection.connectTimeout = 8000
            connection.readTimeout = 8000
            connection.setRequestProperty("Accept", "application/json")
            val code = connection.getResponseCode()
            if (code !in 200..299) {
                UpdateResult("", false)
            } else {
                val input = connection.getInputStream()
                var text = ""
                if (input != null) {
                    val reader = input.reader(Charsets.UTF_8).buffered(8192)
                    try {
                        text = reader.readText()
                    } finally {
                        reader.close()
                    }
                }
                // The body is parsed twice, once for each field. An empty or invalid body throws
                // and ends up in the catch.
                val latestCode = JSONObject(text).optInt("code", 0)
                val url = JSONObject(text).optString("url", releasesPage)
                // A missing or blank url falls back to the releases page. A code of 16 marks an
                // update as available, while 15 or a missing code (0) does not.
                UpdateResult(if (url.isBlank()) releasesPage else url, latestCode > 15)
            }
        } catch (err: Exception) {
            UpdateResult("", false)
        }
    }
}
