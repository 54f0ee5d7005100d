// Stands in for shaded Guava's AbstractMapBasedMultimap.KeySet: keys of a multimap, iterated by
// MultimapViewIterator kind 1.
package app.barcode;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MultimapMap extends AbstractSet {
    public final MultimapOwner owner;
    public final Map map;

    public MultimapMap(MultimapOwner owner, Map map) {
        this.owner = owner;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new MultimapViewIterator(this, map.entrySet().iterator());
    }

    @Override
    public int size() {
        return map.size();
    }
}
