// Stands in for shaded Guava's Maps.Values over an asMap() view: each key's wrapped value collection.
package app.barcode;

import com.google.common.collect.Iterators;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public class ValuesView extends AbstractCollection {
    public final CollectionMapView map;

    public ValuesView(CollectionMapView map, int kind, boolean unused) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return Iterators.transform(map.entrySet().iterator(), entry -> ((Map.Entry) entry).getValue());
    }

    @Override
    public int size() {
        return map.size();
    }
}
