// Stand-in for androidx.compose.ui.Modifier.Companion (minified y0.l_2): a is the empty modifier.
package y0;

public final class l_2 extends runtime.Mod {
    public static final l_2 a = new l_2();

    private l_2() {
        super(null, NONE);
    }
}
