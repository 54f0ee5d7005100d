// Stand-in for androidx.compose.material3.SurfaceKt.Surface: a box in its colour and shape whose
// content (a Function2 (composer, changed)) is drawn in the content colour.
package material;

import kotlin.jvm.functions.Function2;

import node.NodeSetters;
import runtime.ComposerImpl;
import runtime.LayoutPolicy;
import runtime.Mod;

public final class Surfaces {
    public static void surface(y0.o_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, m0.p_2 composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-513881741);
        c.startNode();
        c.useNode();
        c.set(NodeSetters.setMeasurePolicy, LayoutPolicy.box(null));
        c.set(NodeSetters.setModifier, Mod.background(Mod.clip(modifier, shape), color, shape));
        Object token = c.provide(ContentColors.localContentColor, contentColor);
        ((Function2) content).invoke(c, Integer.valueOf(0));
        c.restoreLocals(token);
        c.end(true);
        c.end(false);
    }
}
