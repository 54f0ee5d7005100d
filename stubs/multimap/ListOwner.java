// Stands in for the second shaded copy of Guava's AbstractMapBasedMultimap (list multimap).
package multimap;

import app.barcode.MultimapOwner;

public class ListOwner extends MultimapOwner<ValueMap> {
    public KeySetView keySetView;

    public ListOwner(ValueMap map) {
        super(map);
    }
}
