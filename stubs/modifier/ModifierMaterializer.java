// Stands in for ComposedModifierKt.materializeModifier: the stand-in's modifiers need no materializing.
package modifier;

public final class ModifierMaterializer {
    public static UiModifier materialize(m0.p_2 composer, UiModifier modifier) {
        return modifier;
    }
}
