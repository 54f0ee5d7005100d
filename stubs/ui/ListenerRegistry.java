// Stands in for a Compose-internal listener list (DisposeAction kind 1 removes from it).
package ui;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerRegistry {
    public final List<RegisteredListener> listeners = new CopyOnWriteArrayList<>();
}
