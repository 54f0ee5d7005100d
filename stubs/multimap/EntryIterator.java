// Stands in for AsMapIterator of the second shaded copy of Guava's AbstractMapBasedMultimap.
package multimap;

import app.barcode.CollectionMapView;
import app.barcode.MultimapViewIterator;

public class EntryIterator extends MultimapViewIterator {
    public EntryIterator(CollectionMapView view) {
        super(view);
    }
}
