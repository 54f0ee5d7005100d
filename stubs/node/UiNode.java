// Stands in for ComposeUiNode (its Companion) under this name.
package node;

public final class UiNode {
    public static final Object companion = UiNodes.companion;
}
