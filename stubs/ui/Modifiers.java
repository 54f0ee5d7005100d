// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under this name: modifier.Modifiers.
package ui;

public final class Modifiers {
    public static runtime.Mod materialize(m0.p_2 composer, y0.o_2 value) {
        return modifier.Modifiers.materialize(composer, value);
    }
}
