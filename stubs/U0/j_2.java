// Stand-in for androidx.compose.ui.node.ComposeUiNode (minified U0.j_2): e is its Companion.
package U0;

public final class j_2 {
    public static final Object e = new Object();
}
