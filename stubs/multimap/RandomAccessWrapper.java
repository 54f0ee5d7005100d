// Stands in for RandomAccessWrappedList of the second shaded copy of Guava's AbstractMapBasedMultimap.
package multimap;

import app.barcode.CopyOnWriteMultiset;
import app.barcode.MultimapOwner;

import java.util.List;

public class RandomAccessWrapper extends app.barcode.RandomAccessWrapper {
    public RandomAccessWrapper(MultimapOwner owner, Object key, List delegate, CopyOnWriteMultiset ancestor) {
        super(owner, key, delegate, ancestor);
    }
}
