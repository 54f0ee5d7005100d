// Stand-in for androidx.compose.foundation.text.selection.LocalTextSelectionColors (minified h0.V_2.a).
package h0;

public final class V_2 {
    public static final runtime.ProvidedLocal a = new runtime.ProvidedLocal(new U_2());
}
