// Stands in for shaded Guava's AbstractMapBasedMultimap: the key -> value-list map and its key set.
package app.barcode;

import java.io.Serializable;
import java.util.Set;

public class MultimapOwner<M extends BackingMap> implements Serializable {
    public M map;

    public MultimapOwner(M map) {
        this.map = map;
    }

    public Set keySet() {
        return new MultimapMap(this, map);
    }
}
