// Stand-in for androidx.compose.ui.node.ComposeUiNode (its Companion).
package node;

public final class UiNodes {
    public static final Object companion = new Object();
}
