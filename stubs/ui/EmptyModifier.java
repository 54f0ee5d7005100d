// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under this name.
package ui;

public final class EmptyModifier extends runtime.Mod {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(null, NONE);
    }
}
