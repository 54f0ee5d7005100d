// Stand-in for androidx.compose.ui.ComposedModifierKt (minified y0.a_2): d = materializeModifier.
package y0;

public final class a_2 {
    public static runtime.Mod d(m0.p_2 composer, o_2 m) {
        return modifier.Modifiers.materialize(composer, m);
    }
}
