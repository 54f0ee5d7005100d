// Stand-in for a ComposeUiNode setter (minified U0.h), applied by m0.d_2.N.
package U0;

public final class h extends node.NodeSetter {
    public h(int op) {
        super(op);
    }
}
