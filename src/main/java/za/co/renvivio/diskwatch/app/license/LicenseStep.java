package za.co.renvivio.diskwatch.app.license;

/** The root's screens (also written Screen): the mode chooser, then scan, result, history and settings. */
public enum LicenseStep {
    CHOOSER,
    SCAN,
    RESULT,
    HISTORY,
    SETTINGS
}
