// Stand-in for androidx.compose.material3.MaterialThemeKt.MaterialTheme: provides the colour scheme,
// typography, text style and content colour, then composes the content.
package material;

import kotlin.jvm.functions.Function2;

public final class MaterialThemes {
    /**
     * Without an enclosing theme this gives null, unlike Material's LocalColorScheme, which
     * defaults to the light scheme.
     */
    public static final runtime.ProvidedLocal localColorScheme = new runtime.ProvidedLocal(null);
    public static final runtime.ProvidedLocal localTypography = new runtime.ProvidedLocal(null);
    public static final runtime.ProvidedLocal localTextStyle = new runtime.ProvidedLocal(Typography.DEFAULT_BODY);

    public static void materialTheme(ColorScheme colorScheme, Object shapes, Typography typography, Object content, m0.p_2 composer, int changed) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.provide(localColorScheme, colorScheme);
        c.provide(localTypography, typography);
        c.provide(localTextStyle, typography.bodyLarge);
        c.provide(ContentColors.localContentColor, colorScheme.onSurface());
        ((Function2) content).invoke(composer, Integer.valueOf((changed >> 6) & 14));
    }
}
