// Stand-in for androidx.activity.SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode).
package activity;

public final class SystemBarStyle {
    public final int lightScrim, darkScrim;
    public final theme.DarkModeDetector detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, theme.DarkModeDetector detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
