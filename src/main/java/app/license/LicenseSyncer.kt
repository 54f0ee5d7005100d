/*
 * Updates Compose state from the licensing server. With a stored license it verifies that license;
 * otherwise it queries or starts a trial. Both network calls run on the IO dispatcher, and each
 * result is passed to setFlag on trialActive. Both paths end by setting checking to false.
 */
package app.license

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.licensing.LicenseManager
import app.licensing.LicenseStatus
import app.licensing.TrialStatus
import app.ui.LicenseStatusKotlinEdit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LicenseSyncer(
    private val context: Context,
    private val checking: MutableState<Boolean>,
    private val trialActive: MutableState<Boolean>,
    private val trialSeen: MutableState<Boolean>
) {
    suspend fun run() {
        if (LicenseManager.hasLicense(context)) {
            when (withContext(Dispatchers.IO) { LicenseVerifier(context).run() }) {
                LicenseStatus.ACTIVE -> LicenseStatusKotlinEdit.setFlag(trialActive, true)
                LicenseStatus.LAPSED -> LicenseStatusKotlinEdit.setFlag(trialActive, false)
                LicenseStatus.REVOKED -> {
                    // A revoked license clears every key in the licensing preferences, including
                    // the trial keys that the trial branch below would read.
                    LicenseManager.preferences(context).edit().clear().apply()
                    LicenseStatusKotlinEdit.setFlag(trialActive, false)
                }
                // An inconclusive check (network error, non-2xx reply or ok false) leaves the flag
                // unchanged unless the device was licensed before, in which case it is turned off.
                LicenseStatus.INCONCLUSIVE -> {
                    if (LicenseManager.wasLicensed(context)) {
                        LicenseStatusKotlinEdit.setFlag(trialActive, false)
                    }
                }
            }
            // The early return keeps licensed devices off the trial path, so checking has to be
            // cleared here as well as at the end.
            checking.value = false
            return
        }
        when (withContext(Dispatchers.IO) { TrialStarter(context).run() }) {
            TrialStatus.ACTIVE -> LicenseStatusKotlinEdit.setFlag(trialActive, true)
            TrialStatus.EXPIRED -> {
                LicenseStatusKotlinEdit.setFlag(trialActive, false)
                trialSeen.value = true
            }
            // When the server is unreachable, this falls back to the cached trial status;
            // trial_seen is set to true only after an earlier successful trial reply.
            TrialStatus.INCONCLUSIVE -> {
                if (LicenseManager.isTrialActive(context)) {
                    LicenseStatusKotlinEdit.setFlag(trialActive, true)
                } else {
                    LicenseStatusKotlinEdit.setFlag(trialActive, false)
                    trialSeen.value = LicenseManager.preferences(context).getBoolean("trial_seen", false)
                }
            }
        }
        // The value is cached from the last successful trial reply and defaults to 0, which shows
        // no toast; 1 gives "1 day left" and 3 gives "3 days left". The duration argument 1 is
        // Toast.LENGTH_LONG.
        val daysLeft = LicenseManager.preferences(context).getInt("trial_days_left", 0)
        if (trialActive.value && LicenseManager.isTrialActive(context) && daysLeft in 1..3) {
            Toast.makeText(context, "Free trial: " + daysLeft + " day" + (if (daysLeft == 1) "" else "s") + " left — subscribe to keep DiskWatch", 1).show()
        }
        checking.value = false
    }
}
