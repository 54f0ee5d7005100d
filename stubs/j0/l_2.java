// Stand-in for androidx.compose.material3.ColorSchemeKt (minified j0.l_2): a = LocalColorScheme,
// a(scheme, token) = fromToken, b(token, composer) = the token's value in the current scheme. Tokens are
// ColorSchemeKeyTokens ordinals + 1, only those the app uses.
package j0;

public final class l_2 {
    public static final m0.H0_2 a = material.MaterialThemes.localColorScheme;

    public static long a(j_2 scheme, int token) {
        long[] colors = ((material.ColorScheme) scheme).colors;
        switch (token) {
            case 2: return colors[22];  // Error
            case 11: return colors[3];  // OnPrimaryContainer
            case 18: return colors[16]; // OnSurface
            case 19: return colors[18]; // OnSurfaceVariant
            case 24: return colors[26]; // Outline
            case 26: return colors[0];  // Primary
            case 35: return colors[15]; // Surface
            case 39: return colors[32]; // SurfaceContainerHighest
            default: throw new IllegalArgumentException("colour token " + token);
        }
    }

    public static long b(int token, m0.p_2 composer) {
        return a((j_2) composer.k(a), token);
    }
}
