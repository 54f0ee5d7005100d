// Stand-in for ComposeUiNode.Constructor: the composer makes the node itself (runtime.Node).
package node;

public class NodeFactory {
}
