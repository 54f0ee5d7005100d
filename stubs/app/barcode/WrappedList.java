// Stands in for shaded Guava's AbstractMapBasedMultimap.RandomAccessWrappedList.
package app.barcode;

import java.util.List;
import java.util.RandomAccess;

public class WrappedList extends WrappedCollection implements RandomAccess {
    public WrappedList(MultimapOwner owner, Object key, List delegate, CopyOnWriteMultiset ancestor) {
        super(owner, key, delegate, ancestor);
    }
}
