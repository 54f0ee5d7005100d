package app.ui.compose;

import graphics.Colors;

/**
 * Packed colour constants shared by the theme and the screens; AppThemeKt reads several of them in
 * its static block. By role: page background = backgroundColor, panel = panelColor, border line =
 * borderColor, text = whiteColor, muted text = mutedColor, accent = primaryColor, pass green =
 * successColor, warn amber = warningColor, fail red = errorColor; the other names the screens read
 * (below the static block) are those roles under their names.
 */
public abstract class AppColors {
    public static final long backgroundColor = Colors.fromLong(4278454286L);
    public static final long onPrimaryColor = Colors.fromLong(4278916384L);
    public static final long panelColor = Colors.fromLong(4279114538L);
    public static final long surfaceColor = Colors.fromLong(4279641656L);
    public static final long surfaceVariantColor;
    public static final long primaryColor;
    public static final long whiteColor;
    public static final long mutedColor;
    public static final long borderColor;
    public static final long successColor;
    public static final long warningColor;
    public static final long errorColor;
    public static final long overlayColor;

    static {
        Colors.fromLong(4279378742L);
        surfaceVariantColor = Colors.fromLong(4279905084L);
        primaryColor = Colors.fromLong(4281193663L);
        whiteColor = Colors.fromLong(4294967295L);
        mutedColor = Colors.fromLong(4288128440L);
        borderColor = Colors.fromLong(4283326582L);
        successColor = Colors.fromLong(4281652121L);
        warningColor = Colors.fromLong(4294286859L);
        errorColor = Colors.fromLong(4293870660L);
        // overlayColor is the only one built with fromInt, so its argument is an int, not a long.
        overlayColor = Colors.fromInt(352321535);
    }

    // Page background.
    public static final long background = backgroundColor, BG = backgroundColor;
    // Border line.
    public static final long border = borderColor;
    // Text.
    public static final long textPrimary = whiteColor, INK = whiteColor;
    // Muted text.
    public static final long textSecondary = mutedColor, textMuted = mutedColor, MUTED = mutedColor, hintColor = mutedColor;
    // Accent.
    public static final long accent = primaryColor;
    // Pass green.
    public static final long highlightColor = successColor, HIGHLIGHT = successColor;
    // Fail red.
    public static final long danger = errorColor;
}
