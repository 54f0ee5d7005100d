// Stand-in for androidx.compose.material3.ContentColorKt.LocalContentColor (default black).
package material;

public final class ContentColors {
    public static final runtime.ProvidedLocal localContentColor = new runtime.ProvidedLocal(graphics.Colors.fromLong(0xFF000000L));
}
