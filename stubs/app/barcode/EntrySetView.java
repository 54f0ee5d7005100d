// Stands in for shaded Guava's AbstractMapBasedMultimap.AsMap.AsMapEntries: the entries of an asMap() view.
package app.barcode;

import java.util.AbstractSet;
import java.util.Iterator;

public class EntrySetView extends AbstractSet {
    public final CollectionMapView view;

    public EntrySetView(CollectionMapView view) {
        this.view = view;
    }

    @Override
    public Iterator iterator() {
        return new MultimapViewIterator(view);
    }

    @Override
    public int size() {
        return view.size();
    }
}
