// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (minified U0.i_2): b Constructor,
// c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash.
package U0;

import node.NodeSetter;

public final class i_2 {
    public static final n_2 b = new n_2();
    public static final h c = new h(NodeSetter.MODIFIER), d = new h(NodeSetter.LOCALS), e = new h(NodeSetter.POLICY), f = new h(NodeSetter.KEY_HASH);
}
