// Stand-in for androidx.compose.material3.ScaffoldKt.Scaffold (no bars): a full-size box in the
// container colour whose content gets the system-bar insets as PaddingValues and the content colour.
package material;

import android.view.WindowInsets;

import kotlin.jvm.functions.Function3;
import layout.ContentPadding;
import node.NodeSetters;
import runtime.ComposerImpl;
import runtime.LayoutPolicy;
import runtime.Mod;

public final class Scaffolds {
    public static void scaffold(y0.o_2 modifier, long containerColor, long contentColor, Object content, m0.p_2 composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1219521777);
        c.startNode();
        if (c.inserting) {
            c.createNode(NodeSetters.factory);
        } else {
            c.useNode();
        }
        c.set(NodeSetters.setMeasurePolicy, LayoutPolicy.box(null));
        c.set(NodeSetters.setModifier, Mod.background(Mod.fill(modifier, 3), containerColor, null));
        c.provide(ContentColors.localContentColor, contentColor);
        WindowInsets insets = c.host.getRootWindowInsets();
        float density = c.host.getResources().getDisplayMetrics().density;
        // Only the top and bottom system-bar insets become padding, with zero sides, whereas
        // Material's Scaffold passes every side of its content window insets.
        ContentPadding inner = insets == null ? new ContentPadding(0, 0, 0, 0)
                : new ContentPadding(0, insets.getInsets(WindowInsets.Type.systemBars()).top / density, 0,
                        insets.getInsets(WindowInsets.Type.systemBars()).bottom / density);
        ((Function3) content).invoke(inner, composer, Integer.valueOf(0));
        c.end(true);
        c.end(false);
    }
}
