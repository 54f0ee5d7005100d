/*
 * Builds one fixed dark colour scheme and one six-style typography when the class loads, and gives
 * both to every AppTheme call. The scheme takes its main roles from AppColors and every other slot
 * from DarkColorTokens. AppTheme wraps materialTheme in a restart group and skips the body when
 * content is unchanged. It also registers a DispatchLambda so that a restart calls AppTheme again
 * with the same content.
 */
package app.ui.compose;

import app.barcode.SpUnits;

import font.FontFamilies;
import font.FontFamilyValue;
import font.FontWeight;
import lambdas.ComposableLambdaImpl;
import material.ColorScheme;
import material.MaterialThemes;
import material.Typography;
import runtime.ComposerImpl;
import runtime.RestartScope;
import text.TextStyle;
import tokens.DarkColorTokens;

public abstract class AppThemeKt {
    public static final ColorScheme colorScheme;
    public static final Typography typography;

    static {
        // These eight AppColors values supply the accent, background, surface, text, muted text
        // and error colours. The token values below fill the remaining slots.
        long primary = AppColors.primaryColor;
        long onPrimary = AppColors.onPrimaryColor;
        long background = AppColors.backgroundColor;
        long white = AppColors.whiteColor;
        long surface = AppColors.surfaceColor;
        long surfaceVariant = AppColors.surfaceVariantColor;
        long onSurfaceVariant = AppColors.mutedColor;
        long error = AppColors.errorColor;
        long primaryContainer = DarkColorTokens.primaryContainer;
        long onPrimaryContainer = DarkColorTokens.onPrimaryContainer;
        long inversePrimary = DarkColorTokens.inversePrimary;
        long secondaryContainer = DarkColorTokens.secondaryContainer;
        long onSecondaryContainer = DarkColorTokens.onSecondaryContainer;
        long tertiary = DarkColorTokens.tertiary;
        long onTertiary = DarkColorTokens.onTertiary;
        long tertiaryContainer = DarkColorTokens.tertiaryContainer;
        long onTertiaryContainer = DarkColorTokens.onTertiaryContainer;
        long inverseSurface = DarkColorTokens.inverseSurface;
        long inverseOnSurface = DarkColorTokens.inverseOnSurface;
        long errorContainer = DarkColorTokens.errorContainer;
        long onErrorContainer = DarkColorTokens.onErrorContainer;
        long outline = DarkColorTokens.outline;
        long outlineVariant = DarkColorTokens.outlineVariant;
        long scrim = DarkColorTokens.scrim;
        long surfaceBright = DarkColorTokens.surfaceBright;
        long surfaceContainerHigh = DarkColorTokens.surfaceContainerHigh;
        long surfaceContainerHighest = DarkColorTokens.surfaceContainerHighest;
        long surfaceContainerLow = DarkColorTokens.surfaceContainerLow;
        long surfaceContainerLowest = DarkColorTokens.surfaceContainerLowest;
        long surfaceDim = DarkColorTokens.surfaceDim;
        long surfaceContainer = DarkColorTokens.surfaceContainer;
        // The arguments are positional. primary and onPrimary appear again in a later pair of
        // slots, primary appears once more after onSurfaceVariant, and white fills three slots, so
        // those slots share the same colours.
        colorScheme = new ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, primary, onPrimary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, white, surface, white, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, white, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim);
        // Five styles use the primary family. Sizes step down through 22, 18, 14, 14 and 12 sp,
        // with bold, semi-bold and medium weights on the first three. The two body styles leave
        // weight unset and use line heights of 20 and 16 sp.
        FontFamilyValue fontFamily = FontFamilies.primary;
        FontWeight fontWeight = FontWeight.BOLD;
        long fontSize = SpUnits.fromInt(22);
        long letterSpacing = SpUnits.fromDouble(-0.4d);
        TextStyle titleStyle = new TextStyle(0L, fontSize, fontWeight, fontFamily, letterSpacing, 0, 0L, 16777049);
        FontWeight fontWeight2 = FontWeight.SEMI_BOLD;
        long fontSize2 = SpUnits.fromInt(18);
        long letterSpacing2 = SpUnits.fromDouble(0.5d);
        TextStyle headingStyle = new TextStyle(0L, fontSize2, fontWeight2, fontFamily, letterSpacing2, 0, 0L, 16777049);
        FontWeight fontWeight3 = FontWeight.MEDIUM;
        long fontSize3 = SpUnits.fromInt(14);
        long letterSpacing3 = SpUnits.fromDouble(0.4d);
        TextStyle labelStyle = new TextStyle(0L, fontSize3, fontWeight3, fontFamily, letterSpacing3, 0, 0L, 16777049);
        long bodySize = SpUnits.fromInt(14);
        long bodyLineHeight = SpUnits.fromInt(20);
        TextStyle bodyStyle = new TextStyle(0L, bodySize, null, fontFamily, 0L, 0, bodyLineHeight, 16646109);
        long smallSize = SpUnits.fromInt(12);
        long smallLineHeight = SpUnits.fromInt(16);
        TextStyle smallStyle = new TextStyle(0L, smallSize, null, fontFamily, 0L, 0, smallLineHeight, 16646109);
        // The last style switches to the secondary family at 10 sp, with wide 1.6 sp letter
        // spacing.
        FontFamilyValue fontFamily2 = FontFamilies.secondary;
        long captionSize = SpUnits.fromInt(10);
        long captionSpacing = SpUnits.fromDouble(1.6d);
        TextStyle captionStyle = new TextStyle(0L, captionSize, null, fontFamily2, captionSpacing, 0, 0L, 16777053);
        typography = new Typography(titleStyle, headingStyle, labelStyle, bodyStyle, smallStyle, captionStyle, 13087);
    }

    public static final void AppTheme(ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-441890322);
        int dirty;
        // The composer compares content only when the caller left bits 1 and 2 unset. It then
        // writes 4 if content changed and 2 if it did not.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With changed 0 and the same content, dirty is 2 and the body is skipped if the composer
        // allows it. New content gives 4, and a forced call with changed 1 gives 3; both of these
        // run the body.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The shift moves content's state bits from bits 1–3 up to bits 10–12, matching its
            // fourth position in materialTheme. For dirty 4 this gives 390 | 2048 = 2438.
            int themeFlags = 390 | ((dirty << 9) & 7168);
            Typography themeTypography = typography;
            MaterialThemes.materialTheme(colorScheme, null, themeTypography, content, composer, themeFlags);
        }
        RestartScope scope = composer.endRestartGroup();
        // When a restart scope is returned, its block replays AppTheme through DispatchLambda kind
        // 0. It passes the original changed value, not dirty.
        if (scope != null) {
            scope.block = new DispatchLambda(changed, 0, content);
        }
    }
}
