// Stand-in for androidx.compose.material3.ButtonKt Button / TextButton: the one button of
// runtime.Widgets, filled in the theme's primary colour, or text-only in it.
package material;

import kotlin.jvm.functions.Function0;

public final class Buttons {
    /**
     * Shape, colors, elevation, border and content padding are ignored here, unlike Material's
     * Button, so custom button colours never show.
     */
    public static void button(Function0 onClick, y0.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, m0.p_2 composer, int changed, int defaults) {
        ColorScheme scheme = (ColorScheme) ((runtime.ComposerImpl) composer).consume(MaterialThemes.localColorScheme);
        runtime.Widgets.button(composer, onClick, modifier, enabled, scheme.primary(), scheme.colors[1], content);
    }

    public static void textButton(Function0 onClick, y0.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, m0.p_2 composer, int changed, int defaults) {
        ColorScheme scheme = (ColorScheme) ((runtime.ComposerImpl) composer).consume(MaterialThemes.localColorScheme);
        runtime.Widgets.button(composer, onClick, modifier, enabled, 0L, scheme.primary(), content);
    }
}
