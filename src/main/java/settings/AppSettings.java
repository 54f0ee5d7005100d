package settings;

import android.content.Context;

import app.licensing.LicenseManager;

/**
 * What the licence store already says about this device (ActionLauncher kinds 1 and 2 seed states
 * from it): unlocked when a verification once succeeded and the subscription is not marked lapsed,
 * or when the trial the server gave is still running.
 */
public final class AppSettings {
    public static final AppSettings INSTANCE = new AppSettings();

    public final boolean isEnabled(Context context) {
        return (LicenseManager.INSTANCE.wasLicensed(context) && !LicenseManager.INSTANCE.preferences(context).getBoolean("lapsed", false))
                || LicenseManager.INSTANCE.isTrialActive(context);
    }
}
