// Stands in for AndroidView_androidKt.AndroidView(factory, modifier, update) (minified a_2.b).
package androidx.compose.ui.viewinterop;

public final class a_2 {
    public static void b(kotlin.jvm.functions.Function1 factory, y0.o_2 modifier, kotlin.jvm.functions.Function1 update, m0.p_2 composer, int changed) {
        runtime.Widgets.androidView(composer, factory, modifier, update);
    }
}
