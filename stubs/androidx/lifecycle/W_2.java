// Stand-in for ViewTreeViewModelStoreOwner's lambdas (minified W_2): N = the view's parent View,
// O = the ViewModelStoreOwner tagged on a view, or null.
package androidx.lifecycle;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class W_2 {
    public static final Function1 N = view -> ((View) view).getParent() instanceof View ? (View) ((View) view).getParent() : null;
    public static final Function1 O = view -> ((View) view).getTag(2131230919) instanceof V_2 ? ((View) view).getTag(2131230919) : null;
}
