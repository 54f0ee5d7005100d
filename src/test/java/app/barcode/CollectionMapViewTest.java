/*
 * Checks a collection-valued map view over a BackingMap. Lookups return the stored collection, and
 * entry iteration exposes each key with its collection. Removing a key empties the returned
 * collection and drops the key. An iterator taken before its collection was replaced throws once
 * used.
 */
package app.barcode;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;

public class CollectionMapViewTest {
    @Test
    public void asMapViewGetsRemovesIteratesAndDetectsReplacedCollections() {
        BackingMap map = new BackingMap();
        map.put("a", new ArrayList<>(List.of(1, 2)));
        map.put("b", new LinkedList<>(List.of(3)));
        CollectionMapView view = new CollectionMapView(new MultimapOwner(map), map, 0);

        Collection a = (Collection) view.get("a");
        // The ArrayList stored under a comes back as a RandomAccess collection.
        assertTrue(a instanceof RandomAccess);
        assertEquals(List.of(1, 2), new ArrayList<>(a));
        assertNull(view.get("z"));

        Map<Object, Object> seen = new HashMap<>();
        for (Object e : view.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            seen.put(entry.getKey(), new ArrayList<>((Collection) entry.getValue()));
        }
        assertEquals(Map.of("a", List.of(1, 2), "b", List.of(3)), seen);

        assertEquals(List.of(1, 2), view.remove("a"));
        assertTrue(a.isEmpty());
        assertFalse(map.containsKey("a"));

        Iterator values = ((Collection) view.get("b")).iterator();
        view.remove("b");
        map.put("b", new ArrayList<>(List.of(4)));
        // This iterator came from b's old collection, which was removed and re-put with a new
        // list, so using it throws.
        assertThrows(ConcurrentModificationException.class, values::hasNext);

        Iterator entries = view.entrySet().iterator();
        entries.next();
        entries.remove();
        assertTrue(map.isEmpty());
        // A second remove without a next call in between is rejected.
        assertThrows(IllegalStateException.class, entries::remove);
    }
}
