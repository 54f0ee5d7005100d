// Stand-in for the ComposeUiNode setters (SetMeasurePolicy, SetModifier, SetResolvedCompositionLocals,
// SetCompositeKeyHash) as applied by Updater.set.
package node;

public class NodeSetter {
    public static final int POLICY = 0, MODIFIER = 1, LOCALS = 2, KEY_HASH = 3;
    public final int op;

    public NodeSetter(int op) {
        this.op = op;
    }

    public void apply(runtime.Node node, Object value) {
        if (op == POLICY) {
            node.setPolicy(value);
        } else if (op == MODIFIER) {
            node.setModifier(value);
        }
    }
}
