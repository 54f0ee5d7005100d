// Stand-in for androidx.compose.ui.ComposedModifierKt (composed / materializeModifier): no composed
// elements here, so both hand the modifier on.
package modifier;

public final class Modifiers {
    public static runtime.Mod composed(y0.o_2 modifier, Object factory) {
        return runtime.Mod.then(modifier, runtime.Mod.NONE);
    }

    public static runtime.Mod materialize(m0.p_2 composer, y0.o_2 modifier) {
        return modifier instanceof runtime.Mod ? (runtime.Mod) modifier : runtime.Mod.EMPTY;
    }
}
