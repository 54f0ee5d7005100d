// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner (lifecycle-runtime can't be had): a view tag,
// looked up through the parents.
package androidx.lifecycle;

import android.view.View;

public final class ViewTreeLifecycleOwner {
    static final int TAG = 2131230917;

    public static LifecycleOwner get(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(TAG);
            if (owner instanceof LifecycleOwner) {
                return (LifecycleOwner) owner;
            }
        }
        return null;
    }

    public static void set(View view, LifecycleOwner owner) {
        view.setTag(TAG, owner);
    }
}
