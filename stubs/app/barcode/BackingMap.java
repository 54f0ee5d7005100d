// Stands in for the backing Map<K, Collection<V>> of shaded Guava's AbstractMapBasedMultimap.
package app.barcode;

import java.util.HashMap;

public class BackingMap extends HashMap {
}
