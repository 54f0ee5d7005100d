// Stands in for Compose's global snapshot apply-observer list (swapped as a whole under its lock).
package snapshots;

import java.util.ArrayList;
import java.util.List;

public final class SnapshotObservers {
    public static final Object lock = new Object();
    public static List observers = new ArrayList();
}
