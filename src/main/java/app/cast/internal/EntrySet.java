/*
 * Set view of an EntryMap's entries. Each operation reads or writes the backing map directly, so
 * changes show in both, and iteration is delegated to EntryIterator.
 */
package app.cast.internal;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class EntrySet extends AbstractSet {
    public final EntryMap backingMap;

    public EntrySet(EntryMap backingMap) {
        this.backingMap = backingMap;
    }

    @Override
    public final boolean add(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        // Inserts only when this exact key-value pair is not already present. A new value for an
        // existing key replaces the old one and returns true.
        if (contains(entry)) {
            return false;
        }
        backingMap.put((Comparable) entry.getKey(), entry.getValue());
        return true;
    }

    @Override
    public final void clear() {
        backingMap.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Object value = backingMap.get(entry.getKey());
        Object value2 = entry.getValue();
        // Values match by identity or equals, so two null values count as equal.
        return value == value2 || (value != null && value.equals(value2));
    }

    @Override
    public final Iterator<Map.Entry> iterator() {
        return new EntryIterator(backingMap);
    }

    @Override
    public final boolean remove(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        // Removes by key only after the stored value matches the entry's value.
        if (!contains(entry)) {
            return false;
        }
        backingMap.remove(entry.getKey());
        return true;
    }

    @Override
    public final int size() {
        return backingMap.size();
    }
}
