// Stand-in for the default detectDarkMode of androidx.activity.SystemBarStyle.auto.
package activity;

public final class EdgeToEdgeDefaults {
    public static final theme.DarkModeDetector DARK_DETECTOR = new theme.DarkModeDetector();
}
