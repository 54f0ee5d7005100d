// Stands in for AsMapEntries of the second shaded copy of Guava's AbstractMapBasedMultimap.
package multimap;

import app.barcode.CollectionMapView;
import app.barcode.EntrySetView;

public class EntrySet extends EntrySetView {
    public EntrySet(CollectionMapView view) {
        super(view);
    }
}
