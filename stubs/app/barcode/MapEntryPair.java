// Stands in for shaded Guava's ImmutableEntry (Maps.immutableEntry).
package app.barcode;

import java.util.AbstractMap;

public class MapEntryPair extends AbstractMap.SimpleImmutableEntry {
    public MapEntryPair(Object key, Object value) {
        super(key, value);
    }
}
