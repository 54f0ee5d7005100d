package app.licensing

import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings

/**
 * The licence store: key, lapsed flag, last good verification and the trial state the vendor
 * reported, plus the device id sent with every request.
 */
object LicenseManager {
    // Encrypted on the device, like the history store.
    fun preferences(context: Context): SharedPreferences =
        Y1.b_2.a(context.applicationContext, "diskwatch_license", H2.f_2(context.applicationContext).f().b())

    fun hasLicense(context: Context): Boolean = !preferences(context).getString("license_key", null).isNullOrBlank()

    // A verification that once succeeded leaves its time behind.
    fun wasLicensed(context: Context): Boolean = preferences(context).getLong("last_verify_ok_at", 0L) > 0L

    // The stored trial counts only until the end the server gave.
    fun isTrialActive(context: Context): Boolean =
        preferences(context).getBoolean("trial_active", false) &&
            System.currentTimeMillis() < preferences(context).getLong("trial_ends_at", 0L)

    fun deviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
