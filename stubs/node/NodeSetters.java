// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (constructor and setters, all spellings).
package node;

public final class NodeSetters {
    public static final NodeFactory factory = new NodeFactory();
    public static final NodeFactory CONSTRUCTOR = factory;
    public static final NodeFactory constructor = factory;
    public static final NodeSetter setMeasurePolicy = new NodeSetter(NodeSetter.POLICY);
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter setModifier = new NodeSetter(NodeSetter.MODIFIER);
    public static final NodeSetter SET_MODIFIER = setModifier;
    /**
     * Applying this or setKeyHash changes nothing here, unlike Compose, which stores the locals
     * and key hash on the node.
     */
    public static final NodeSetter setLocals = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter SET_LOCALS = setLocals;
    public static final NodeSetter setResolvedLocals = setLocals;
    public static final NodeSetter setKeyHash = new NodeSetter(NodeSetter.KEY_HASH);
    public static final NodeSetter SET_KEY_HASH = setKeyHash;
    public static final NodeSetter setCompositeKeyHash = setKeyHash;
}
