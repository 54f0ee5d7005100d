// Stands in for shaded Guava's AbstractMapBasedMultimap.WrappedCollection: a live view of one key's
// values that picks up a new collection stored for the key once its own is emptied.
package app.barcode;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public class CopyOnWriteMultiset extends AbstractCollection {
    public final Object owner;
    public final Object key;
    public Collection delegate;
    public final CopyOnWriteMultiset ancestor;

    public CopyOnWriteMultiset(MultimapOwner owner, Object key, Collection delegate, CopyOnWriteMultiset ancestor) {
        this.owner = owner;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
    }

    public void refresh() {
        if (ancestor != null) {
            ancestor.refresh();
        } else if (delegate.isEmpty()) {
            Collection newDelegate = (Collection) ((MultimapOwner) owner).map.get(key);
            if (newDelegate != null) {
                delegate = newDelegate;
            }
        }
    }

    public void removeIfEmpty() {
        if (ancestor != null) {
            ancestor.removeIfEmpty();
        } else if (delegate.isEmpty()) {
            ((MultimapOwner) owner).map.remove(key);
        }
    }

    @Override
    public Iterator iterator() {
        refresh();
        return new MultimapViewIterator(this);
    }

    @Override
    public int size() {
        refresh();
        return delegate.size();
    }
}
