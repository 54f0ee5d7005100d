// Stands in for an androidx view-tree owner setter: the owner kept for each view.
package viewcompat;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public final class ViewOwners {
    private static final Map<View, Object> OWNERS = new WeakHashMap<>();

    public static synchronized void setOwner(View view, Object owner) {
        if (owner == null) OWNERS.remove(view); else OWNERS.put(view, owner);
    }
}
