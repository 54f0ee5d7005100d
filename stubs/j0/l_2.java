// Stand-in for androidx.compose.material3.ColorSchemeKt (minified j0.l_2): a = LocalColorScheme (the one
// material.MaterialThemes provides); a(scheme, token) / b(token, composer) = the colour of a
// ColorSchemeKeyTokens value, unboxed by R8 to ordinal + 1.
package j0;

import material.ColorScheme;
import material.MaterialThemes;

public final class l_2 {
    public static final m0.H0_2 a = MaterialThemes.localColorScheme;

    // Token (ordinal + 1) to the index in ColorScheme.colors; the Fixed tokens take their container.
    private static final int[] INDEX = {-1, 13, 22, 24, 21, 4, 20, 14, 23, 25, 1, 3, 3, 3, 6, 8, 8, 8, 16, 18, 10, 12, 12, 12,
            26, 27, 0, 2, 2, 2, 28, 5, 7, 7, 7, 15, 29, 30, 31, 32, 33, 34, 35, 19, 17, 9, 11, 11, 11};

    public static long a(j_2 scheme, int token) {
        return ((ColorScheme) scheme).colors[INDEX[token]];
    }

    public static long b(int token, m0.p_2 composer) {
        return a((j_2) composer.k(a), token);
    }
}
