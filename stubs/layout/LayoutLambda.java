// Stands in for the factory lambda handed to Modifier.composed (foundation layout): the stand-in's
// composed() applies no composed elements, so the factory hands its modifier back.
package layout;

import kotlin.jvm.functions.Function3;

public final class LayoutLambda implements Function3 {
    public final int kind;

    public LayoutLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
