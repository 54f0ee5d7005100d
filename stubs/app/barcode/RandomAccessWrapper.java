// Stands in for shaded Guava's AbstractMapBasedMultimap.RandomAccessWrappedList (another name of WrappedList).
package app.barcode;

import java.util.List;

public class RandomAccessWrapper extends WrappedList {
    public RandomAccessWrapper(MultimapOwner owner, Object key, List delegate, CopyOnWriteMultiset ancestor) {
        super(owner, key, delegate, ancestor);
    }
}
