// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: the one state object behind every
// mutable-state name. No snapshots: a read during composition subscribes the restart scope being
// composed; a write of a different value invalidates those scopes (recomposed on the main looper).
package runtime;

import java.util.LinkedHashSet;
import java.util.Objects;

public final class SnapshotState implements MutableValue, m0.V_2 {
    private volatile Object value;
    private final LinkedHashSet<RestartScope> readers = new LinkedHashSet<>();

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        RestartScope scope = ComposerImpl.readingScope();
        if (scope != null) {
            synchronized (readers) {
                readers.add(scope);
            }
        }
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        RestartScope[] toInvalidate;
        synchronized (readers) {
            toInvalidate = readers.toArray(new RestartScope[0]);
            readers.clear();
        }
        for (RestartScope scope : toInvalidate) {
            scope.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
