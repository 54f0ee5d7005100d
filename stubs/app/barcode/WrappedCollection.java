// Stands in for shaded Guava's AbstractMapBasedMultimap.WrappedList (one key's value list).
package app.barcode;

import java.util.List;

public class WrappedCollection extends CopyOnWriteMultiset {
    public WrappedCollection(MultimapOwner owner, Object key, List delegate, CopyOnWriteMultiset ancestor) {
        super(owner, key, delegate, ancestor);
    }
}
