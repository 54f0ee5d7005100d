// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier).
package modifier;

public final class EmptyModifier extends runtime.Mod {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(null, NONE);
    }
}
