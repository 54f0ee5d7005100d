/*
 * Iterates one of three multimap views, selected by kind at construction. Kind 0 walks a
 * CollectionMapView's BackingMap entries and returns each key paired with a CopyOnWriteMultiset,
 * or a RandomAccessWrapper for random-access lists, over that key's list; kind 1 walks entries and
 * returns keys; kind 2 walks one wrapper's value collection. current holds what remove or the
 * comodification check needs: the last value collection, the last entry, or the collection
 * captured at construction.
 */
package app.barcode;

import java.io.Serializable;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.RandomAccess;

/* ===== Iterator over multimap views: map entries, keys, or the values of one key. ===== */

public class MultimapViewIterator implements Iterator {
  public final Iterator delegate;
  public Object current;
  public final Object owner;
  public final int kind; // 0 = asMap entries, 1 = key set, 2 = wrapped value collection

  public MultimapViewIterator(CollectionMapView map) {
    kind = 0;
    owner = map;
    delegate = ((BackingMap) map.delegate).entrySet().iterator();
  }

  public MultimapViewIterator(CopyOnWriteMultiset delegate) {
    kind = 2;
    owner = delegate;
    current = delegate.delegate;
    // List delegates get a listIterator, others a plain iterator; current keeps this exact
    // delegate reference for the identity check below.
    this.delegate = delegate.delegate instanceof List ? ((List<?>) delegate.delegate).listIterator() : delegate.delegate.iterator();
  }

  public MultimapViewIterator(MultimapMap keySet, Iterator delegate) {
    kind = 1;
    this.delegate = delegate;
    owner = keySet;
  }

  public MultimapViewIterator(CopyOnWriteMultiset wrapper, ListIterator delegate) {
    kind = 2;
    owner = wrapper;
    current = wrapper.delegate;
    this.delegate = delegate;
  }

  /**
   * refresh runs first; if the wrapper's delegate is then a different object from the one
   * captured, hasNext and next throw ConcurrentModificationException.
   */
  public void checkForComodification() {
    CopyOnWriteMultiset wrapper = (CopyOnWriteMultiset) owner;
    wrapper.refresh();
    if (wrapper.delegate != current) {
      throw new ConcurrentModificationException();
    }
  }

  @Override
  public final boolean hasNext() {
    switch (kind) {
      case 0: {
        return delegate.hasNext();
      }
      case 1: {
        return delegate.hasNext();
      }
      default: {
        checkForComodification();
        return delegate.hasNext();
      }
    }
  }

  @Override
  public final Object next() {
    switch (kind) {
      case 0: {
        Map.Entry<Object, Collection<Object>> entry = (Map.Entry<Object, Collection<Object>>) delegate.next();
        current = entry.getValue();
        Object key = entry.getKey();
        Collection<Object> collection = entry.getValue();
        MultimapOwner multimap = (MultimapOwner) ((CollectionMapView) owner).owner;
        // The cast requires each value collection to be a List, so a non-List value fails with
        // ClassCastException; RandomAccess alone decides the wrapper type.
        List list = (List) collection;
        CopyOnWriteMultiset valueAlias = list instanceof RandomAccess
            ? new RandomAccessWrapper(multimap, key, list, null)
            : new CopyOnWriteMultiset(multimap, key, list, null);
        return new MapEntryPair(key, valueAlias);
      }
      case 1: {
        Map.Entry<Object, Collection<Object>> nextEntry = (Map.Entry<Object, Collection<Object>>) delegate.next();
        current = nextEntry;
        return nextEntry.getKey();
      }
      default: {
        checkForComodification();
        return delegate.next();
      }
    }
  }

  @Override
  public final void remove() {
    switch (kind) {
      case 0: {
        // current is null before the first next and after each remove, so a second remove without
        // next fails this checkState.
        StateChecks.checkState("no calls to next() since the last call to remove()", (Collection<Object>) current != null);
        delegate.remove();
        Serializable multimap = ((CollectionMapView) owner).owner;
        ((Collection<Object>) current).size();
        ((Collection<Object>) current).clear();
        current = null;
        return;
      }
      case 1: {
        StateChecks.checkState("no calls to next() since the last call to remove()", (Map.Entry<Object, Collection<Object>>) current != null);
        // The collection is read from the entry before delegate.remove and cleared after it, so
        // the key's values are emptied as well as unlinked.
        Collection<Object> collection = ((Map.Entry<Object, Collection<Object>>) current).getValue();
        delegate.remove();
        MultimapOwner multimap = ((MultimapMap) owner).owner;
        collection.size();
        collection.clear();
        current = null;
        return;
      }
      default: {
        delegate.remove();
        CopyOnWriteMultiset wrapper = (CopyOnWriteMultiset) owner;
        ((MultimapOwner) wrapper.owner).getClass();
        // removeIfEmpty runs after every kind 2 removal, with no comodification check first,
        // unlike hasNext and next.
        wrapper.removeIfEmpty();
        return;
      }
    }
  }
}
