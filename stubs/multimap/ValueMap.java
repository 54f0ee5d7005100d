// Stands in for the backing map of the second shaded copy of Guava's AbstractMapBasedMultimap.
package multimap;

public class ValueMap extends app.barcode.BackingMap {
}
