// Stands in for the KeySet of the second shaded copy of Guava's AbstractMapBasedMultimap.
package multimap;

import app.barcode.MultimapMap;

public class KeySetView extends MultimapMap {
    public KeySetView(ListOwner owner, ValueMap map) {
        super(owner, map);
    }
}
