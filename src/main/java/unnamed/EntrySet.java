/*
 * Presents an OrderedEntryMap as a set of its entries, with every operation delegating to the map.
 * An entry is a member when the map gives an equal value for its key, and adding or removing an
 * entry puts or removes that key. Objects that are not Map.Entry throw ClassCastException.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class EntrySet extends AbstractSet {
    final OrderedEntryMap backingMap;

    public EntrySet(OrderedEntryMap backingMap) {
        super();
        this.backingMap = backingMap;
    }

    @Override
    public final boolean add(Object object) {
        Map.Entry entry;
        entry = (Map.Entry) object;
        // An entry whose key already maps to an equal value is not put again, and add returns
        // false. A key holding a different value still goes to putEntry, and add returns true.
        if (!contains(entry)) {
            this.backingMap.putEntry((Comparable)entry.getKey(), entry.getValue());
            return true;
        }
        return false;
    }

    @Override
    public final void clear() {
        this.backingMap.clear();
    }

    @Override
    public final boolean contains(Object object) {
        Map.Entry entry = (Map.Entry) object;
        Object key = entry.getKey();
        Object object2 = this.backingMap.get(key);
        Object object3 = entry.getValue();

        // The identity check also covers two nulls, so an entry with a null value counts as
        // contained whenever get returns null for its key.
        if (object2 == object3) {
            return true;
        }
        if (object2 == null) {
            return false;
        }
        return object2.equals(object3);
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(this.backingMap);
    }

    @Override
    public final boolean remove(Object object) {
        Map.Entry entry = (Map.Entry) object;
        if (contains(entry)) {
            this.backingMap.remove(entry.getKey());
            return true;
        }
        return false;
    }
    @Override
    public final int size() {
        return this.backingMap.size();
    }
}
