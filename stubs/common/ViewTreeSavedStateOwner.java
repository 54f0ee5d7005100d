// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner.get (tag 2131230918 up the parents).
package common;

import android.view.View;

public final class ViewTreeSavedStateOwner {
    public static Object get(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(2131230918);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
