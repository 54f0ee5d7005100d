/*
 * Posts the stored license key and device id as JSON to the verify endpoint and maps the reply to
 * a LicenseStatus. A missing key, a non-2xx code, ok false or any exception all give INCONCLUSIVE.
 * Active and lapsed results are also recorded in the licensing preferences.
 */
package app.license

import android.content.Context
import androidx.core.content.edit
import app.licensing.LicenseManager
import app.licensing.LicenseStatus
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

class LicenseVerifier(private val context: Context) {
    suspend fun run(): LicenseStatus {
        // With no stored key there is nothing to verify, so no request is sent.
        val key = LicenseManager.preferences(context).getString("license_key", null) ?: return LicenseStatus.INCONCLUSIVE
        val deviceId = LicenseManager.deviceId(context)
        try {
            val connection = URL("https://vendor.example/diskwatch/verify").openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            // Both connect and read time out after 10 seconds; the timeout exception falls into
            // the catch below.
            connection.connectTimeout = 10000
            connection.readTimeout = 10000
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.setRequestProperty("Accept", "application/json")
            val body = JSONObject().put("license_key", key).put("device_id", deviceId).toString()
            connection.getOutputStream().use { output ->
                output.write(body.toByteArray(Charsets.UTF_8))
            }
            val code = connection.getResponseCode()
            return if (code in 200..299) {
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
                // An empty body makes JSONObject throw, which ends in INCONCLUSIVE.
                val json = JSONObject(text)
                val reason = json.optString("reason", "")
                // ok false means the server could not decide, so the active and reason fields are
                // ignored.
                if (!json.optBoolean("ok", false)) {
                    LicenseStatus.INCONCLUSIVE
                } else if (json.optBoolean("active", false)) {
                    // The timestamp and the cleared lapsed flag are written in two separate
                    // asynchronous edits.
                    LicenseManager.preferences(context).edit().putLong("last_verify_ok_at", System.currentTimeMillis()).apply()
                    LicenseManager.preferences(context).edit { putBoolean("lapsed", false) }
                    LicenseStatus.ACTIVE
                } else if (reason == "lapsed" || reason == "suspended") {
                    LicenseManager.preferences(context).edit { putBoolean("lapsed", true) }
                    LicenseStatus.LAPSED
                } else {
                    LicenseStatus.REVOKED
                }
            } else {
                LicenseStatus.INCONCLUSIVE
            }
        } catch (err: Exception) {
            return LicenseStatus.INCONCLUSIVE
        }
    }
}
