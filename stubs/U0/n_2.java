// Stand-in for ComposeUiNode.Constructor's type (minified U0.n_2).
package U0;

public final class n_2 extends node.NodeFactory {
}
