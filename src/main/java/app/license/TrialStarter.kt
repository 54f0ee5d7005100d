/*
 * Asks the trial endpoint about this device id and returns ACTIVE or EXPIRED from the reply. A
 * non-2xx code, ok false or any exception gives INCONCLUSIVE and leaves the cached trial values
 * unchanged. On success, the active flag, days left, end time and a seen marker are written in one
 * preferences edit.
 */
package app.license

import android.content.Context
import app.licensing.LicenseManager
import app.licensing.TrialStatus
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

class TrialStarter(private val context: Context) {
    suspend fun run(): TrialStatus {
        val deviceId = LicenseManager.deviceId(context)
        try {
            val connection = URL("https://vendor.example/diskwatch/trial").openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.connectTimeout = 10000
            connection.readTimeout = 10000
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.setRequestProperty("Accept", "application/json")
            val body = JSONObject().put("device_id", deviceId).toString()
            connection.getOutputStream().use { output ->
                output.write(body.toByteArray(Charsets.UTF_8))
            }
            val code = connection.getResponseCode()
            if (code !in 200..299) {
                return TrialStatus.INCONCLUSIVE
            }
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
            // An empty body throws here and is caught as INCONCLUSIVE.
            val json = JSONObject(text)
            if (!json.optBoolean("ok", false)) {
                return TrialStatus.INCONCLUSIVE
            }
            val active = json.optBoolean("active", false)
            // A missing days_left counts as 0, so the end time is now.
            val daysLeft = json.optInt("days_left", 0)
            LicenseManager.preferences(context).edit()
                .putBoolean("trial_active", active)
                .putInt("trial_days_left", daysLeft)
                .putLong("trial_ends_at", System.currentTimeMillis() + (daysLeft.toLong() * 24 * 60 * 60 * 1000))
                .putBoolean("trial_seen", true)
                .apply()
            return if (active) TrialStatus.ACTIVE else TrialStatus.EXPIRED
        } catch (err: Exception) {
            return TrialStatus.INCONCLUSIVE
        }
    }
}
