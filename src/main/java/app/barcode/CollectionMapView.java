/*
 * Presents a multimap's key-to-collection map as a java.util.Map, with two variants chosen by
 * kind. Reads such as containsKey, get, size, equals and hashCode go to the delegate map. get
 * wraps each value collection in a view bound to the owner and key. remove hands back a copy of
 * the detached collection and empties the original. clear takes a bulk path when the delegate is
 * the owner's own map and removes entry by entry otherwise. The entry-set and values views are
 * built lazily and cached in the transient fields.
 */
package app.barcode;

import multimap.EntryIterator;
import multimap.EntrySet;
import multimap.KeySetView;
import multimap.ListOwner;
import multimap.RandomAccessWrapper;
import multimap.ValueMap;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public final class CollectionMapView extends AbstractMap {
    /**
     * kind 0 pairs a MultimapOwner owner with a BackingMap delegate. Any other value pairs a
     * ListOwner with a ValueMap. A mismatched owner or delegate fails with ClassCastException at
     * the first cast.
     */
    public final int kind;
    public final Serializable owner;
    /**
     * This can be the owner's full map or a different map. clear compares it by identity to decide
     * how to empty it.
     */
    public final transient AbstractMap delegate;
    public transient AbstractSet entrySetCache;
    public transient AbstractCollection valuesCache;

    public CollectionMapView(Serializable owner, AbstractMap delegate, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0: {
                MultimapOwner owner = (MultimapOwner)this.owner;
                // If the delegate is not the owner's map, each entry is removed through the view
                // iterator rather than clearing the delegate directly. If it is the owner's map,
                // every value collection is emptied before the map is cleared, so wrappers from
                // get that hold those same collection objects also see them empty.
                if ((BackingMap)this.delegate != owner.map) {
                    MultimapViewIterator entryIterator = new MultimapViewIterator(this);
                    while (entryIterator.hasNext()) {
                        entryIterator.next();
                        entryIterator.remove();
                    }
                    break;
                }
                BackingMap backing = owner.map;
                Iterator valueIterator = ((Map)backing).values().iterator();
                while (valueIterator.hasNext()) {
                    ((Collection)valueIterator.next()).clear();
                }
                ((Map)backing).clear();
                break;
            }
            default: {
                ValueMap delegateMap = ((ListOwner)this.owner).map;
                // Same two clearing paths as kind 0, checked against the ListOwner's map.
                if ((ValueMap)this.delegate != delegateMap) {
                    EntryIterator entryIterator = new EntryIterator(this);
                    while (entryIterator.hasNext()) {
                        entryIterator.next();
                        entryIterator.remove();
                    }
                    break;
                }
                Iterator iterator = ((Map)delegateMap).values().iterator();
                while (iterator.hasNext()) {
                    ((Collection)iterator.next()).clear();
                }
                ((Map)delegateMap).clear();
                break;
            }
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        switch (this.kind) {
            case 0: {
                BackingMap backing = (BackingMap)this.delegate;
                // getClass runs outside the try, so a null delegate throws here. Inside the try,
                // the NullPointerException handler would report it as a missing key instead.
                backing.getClass();
                boolean bl = false;
                // A key the backing map rejects with ClassCastException or NullPointerException,
                // such as a wrong type or null, is reported as absent instead of propagating.
                try {
                    bl = backing.containsKey(key);
                }
                catch (ClassCastException ignored) {
                    return false;
                }
                catch (NullPointerException ignored) {
                    return false;
                }
                return bl;
            }
            default: {
                ValueMap backing = (ValueMap)this.delegate;
                // getClass runs before the try for the same reason as in kind 0: a null delegate
                // must not be reported as a missing key.
                backing.getClass();
                boolean bl = false;
                try {
                    bl = backing.containsKey(key);
                }
                catch (ClassCastException ignored) {
                    return false;
                }
                catch (NullPointerException ignored) {
                    return false;
                }
                return bl;
            }
        }
    }

    @Override
    public final Set entrySet() {
        switch (this.kind) {
            case 0: {
                // The view is created on first use and cached in entrySetCache, so later calls
                // return the same instance.
                EntrySetView entrySet = (EntrySetView)this.entrySetCache;
                if (entrySet != null) return entrySet;
                entrySet = new EntrySetView(this);
                this.entrySetCache = entrySet;
                return entrySet;
            }
            default: {
                EntrySet entrySet = (EntrySet)this.entrySetCache;
                if (entrySet != null) return entrySet;
                entrySet = new EntrySet(this);
                this.entrySetCache = entrySet;
                return entrySet;
            }
        }
    }

    @Override
    public final boolean equals(Object object) {
        switch (this.kind) {
            case 0: {
                // Apart from the identity shortcut, equality is decided by the delegate, so this
                // view equals any map that equals its backing map.
                if (this == object) return true;
                return ((BackingMap)this.delegate).equals(object);
            }
            default: {
                if (this == object) return true;
                return ((ValueMap)this.delegate).equals(object);
            }
        }
    }

    @Override
    public final Object get(Object key) {
        switch (this.kind) {
            case 0: {
                BackingMap backing = (BackingMap)this.delegate;
                backing.getClass();
                Object value = null;
                try {
                    value = backing.get(key);
                }
                catch (ClassCastException ignored) {
                    return null;
                }
                catch (NullPointerException ignored) {
                    return null;
                }
                // A missing key, or a key rejected by the backing map, gives null. A present value
                // is cast to List; RandomAccess lists get WrappedList and others get
                // WrappedCollection, each bound to this owner and key.
                Collection collection = (Collection)value;
                if (collection == null) return null;
                MultimapOwner owner = (MultimapOwner)this.owner;
                if ((List)collection instanceof RandomAccess) {
                    return new WrappedList(owner, key, (List)collection, null);
                }
                return new WrappedCollection(owner, key, (List)collection, null);
            }
            default: {
                ValueMap backing = (ValueMap)this.delegate;
                backing.getClass();
                Object value = null;
                try {
                    value = backing.get(key);
                }
                catch (ClassCastException ignored) {
                    return null;
                }
                catch (NullPointerException ignored) {
                    return null;
                }
                Collection collection = (Collection)value;
                if (collection == null) return null;
                ListOwner owner = (ListOwner)this.owner;
                List list = (List)collection;
                // The same split as kind 0: RandomAccess lists get RandomAccessWrapper, and any
                // other list gets WrappedCollection.
                if (list instanceof RandomAccess) {
                    return new RandomAccessWrapper(owner, key, list, null);
                }
                return new WrappedCollection(owner, key, list, null);
            }
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0: {
                return ((BackingMap)this.delegate).hashCode();
            }
            default: 
        }
        return ((ValueMap)this.delegate).hashCode();
    }

    @Override
    public final Set keySet() {
        switch (this.kind) {
            case 0: {
                // kind 0 asks the owner for its key set. The other kind caches a KeySetView on the
                // owner's keySetView field, so every view of that owner shares one instance.
                return ((MultimapOwner)this.owner).keySet();
            }
            default: {
                ListOwner owner = (ListOwner)this.owner;
                KeySetView keySet = owner.keySetView;
                if (keySet != null) return keySet;
                keySet = new KeySetView(owner, owner.map);
                owner.keySetView = keySet;
                return keySet;
            }
        }
    }

    @Override
    public final Object remove(Object key) {
        switch (this.kind) {
            case 0: {
                // The detached collection's elements are copied into a new ArrayList with initial
                // capacity 3, and then the original is cleared. The caller gets a snapshot, while
                // anything still holding the original sees it empty. A missing key gives null.
                Collection collection = (Collection)((BackingMap)this.delegate).remove(key);
                if (collection != null) {
                    List list = new ArrayList(3);
                    list.addAll(collection);
                    collection.size();
                    collection.clear();
                    return list;
                }
                return null;
            }
            default: 
        }
        // The same copy-then-clear removal as kind 0, applied to the ValueMap delegate.
        Collection collection = (Collection)((ValueMap)this.delegate).remove(key);
        if (collection == null) return null;
        List list = new ArrayList(3);
        list.addAll(collection);
        collection.size();
        collection.clear();
        return list;
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0: {
                return ((BackingMap)this.delegate).size();
            }
            default: 
        }
        return ((ValueMap)this.delegate).size();
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0: {
                return ((BackingMap)this.delegate).toString();
            }
            default: 
        }
        return ((ValueMap)this.delegate).toString();
    }

    @Override
    public final Collection values() {
        switch (this.kind) {
            case 0: {
                ValuesView values = (ValuesView)this.valuesCache;
                if (values != null) return values;
                // ValuesView is built with 1 here and 3 in the other branch, with false in both.
                // It is cached in valuesCache like the entry set.
                values = new ValuesView(this, 1, false);
                this.valuesCache = values;
                return values;
            }
            default: 
        }
        ValuesView values = (ValuesView)this.valuesCache;
        if (values != null) return values;
        values = new ValuesView(this, 3, false);
        this.valuesCache = values;
        return values;
    }
}
