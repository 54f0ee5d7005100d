// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens (Material 3 baseline dark colours).
package tokens;

import graphics.Colors;

public final class DarkColorTokens {
    public static final long primaryContainer = Colors.fromLong(0xFF4F378BL);
    public static final long onPrimaryContainer = Colors.fromLong(0xFFEADDFFL);
    public static final long inversePrimary = Colors.fromLong(0xFF6750A4L);
    public static final long secondaryContainer = Colors.fromLong(0xFF4A4458L);
    public static final long onSecondaryContainer = Colors.fromLong(0xFFE8DEF8L);
    public static final long tertiary = Colors.fromLong(0xFFEFB8C8L);
    public static final long onTertiary = Colors.fromLong(0xFF492532L);
    public static final long tertiaryContainer = Colors.fromLong(0xFF633B48L);
    public static final long onTertiaryContainer = Colors.fromLong(0xFFFFD8E4L);
    public static final long inverseSurface = Colors.fromLong(0xFFE6E0E9L);
    public static final long inverseOnSurface = Colors.fromLong(0xFF322F35L);
    public static final long errorContainer = Colors.fromLong(0xFF8C1D18L);
    public static final long onErrorContainer = Colors.fromLong(0xFFF9DEDCL);
    public static final long outline = Colors.fromLong(0xFF938F99L);
    public static final long outlineVariant = Colors.fromLong(0xFF49454FL);
    public static final long scrim = Colors.fromLong(0xFF000000L);
    public static final long surfaceBright = Colors.fromLong(0xFF3B383EL);
    public static final long surfaceContainerHigh = Colors.fromLong(0xFF2B2930L);
    public static final long surfaceContainerHighest = Colors.fromLong(0xFF36343BL);
    public static final long surfaceContainerLow = Colors.fromLong(0xFF1D1B20L);
    public static final long surfaceContainerLowest = Colors.fromLong(0xFF0F0D13L);
    public static final long surfaceDim = Colors.fromLong(0xFF141218L);
    public static final long surfaceContainer = Colors.fromLong(0xFF211F26L);
}
