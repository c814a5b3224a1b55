/*
 * Keeps a key-sorted map in two parts. The smallest keys, at most maxArraySize of them, sit in
 * entryList. Every larger key sits in overflowEntries. put, remove and removeArrayEntryAt move
 * entries across the boundary so that every array key stays below every overflow key. get
 * therefore only needs a binary search of the array before it falls back to the overflow map.
 */
package app.cast.internal;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

// A sorted map: the first entries sit in a sorted array, the rest in a sorted overflow map.
@SuppressWarnings("unchecked")
public class EntryMap<K extends Comparable<K>, V> extends AbstractMap<K, V> {
    /**
     * This caps the number of entries in entryList; any entries beyond it go to the overflow map.
     */
    private final int maxArraySize;
    /**
     * Sorted by key and searched with Collections.binarySearch, so it must stay in order.
     */
    public final List<MapEntry> entryList = new ArrayList<>();
    public SortedMap<K, V> overflowEntries = new TreeMap<>();
    private boolean immutable;

    public EntryMap(int maxArraySize) {
        this.maxArraySize = maxArraySize;
    }

    /**
     * Afterwards put, remove and clear throw, and the wrapped overflow map refuses direct changes
     * too.
     */
    public void makeImmutable() {
        immutable = true;
        overflowEntries = Collections.unmodifiableSortedMap(overflowEntries);
    }

    public void checkMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public int size() {
        return entryList.size() + overflowEntries.size();
    }

    @Override
    public V get(Object key) {
        int index = indexOf(key);
        return index >= 0 ? (V) entryList.get(index).value : overflowEntries.get(key);
    }

    @Override
    public V put(K key, V value) {
        checkMutable();
        int index = indexOf(key);
        if (index >= 0) {
            return (V) entryList.get(index).setValue(value);
        }
        // This turns the search result into the insertion point; for example, -3 becomes 2.
        index = -index - 1;
        // Example with maxArraySize 4: the array holds a, b, c, d and key e has insertion point 4,
        // so e goes to the overflow map.
        if (index >= maxArraySize) {
            return overflowEntries.put(key, value);
        }
        // Example: the array is full with a, b, c, d and key bb comes in at index 2. d spills to
        // the overflow, then bb is inserted, so the array keeps four entries.
        if (entryList.size() == maxArraySize) {
            // The last array entry spills into the overflow
            MapEntry last = entryList.remove(maxArraySize - 1);
            overflowEntries.put((K) last.key, (V) last.value);
        }
        entryList.add(index, new MapEntry(this, key, value));
        return null;
    }

    @Override
    public V remove(Object key) {
        checkMutable();
        int index = indexOf(key);
        return index >= 0 ? removeArrayEntryAt(index) : overflowEntries.remove(key);
    }

    // Removes array entry i and moves the first overflow entry into the array
    public V removeArrayEntryAt(int index) {
        checkMutable();
        V value = (V) entryList.remove(index).value;
        // The smallest overflow key is larger than every array key, so appending it at the end
        // keeps entryList sorted.
        if (!overflowEntries.isEmpty()) {
            Iterator<Map.Entry<K, V>> overflow = overflowEntries.entrySet().iterator();
            Map.Entry<K, V> first = overflow.next();
            entryList.add(new MapEntry(this, first.getKey(), first.getValue()));
            overflow.remove();
        }
        return value;
    }

    @Override
    public void clear() {
        checkMutable();
        entryList.clear();
        overflowEntries.clear();
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A new view is made on each call.
        return new EntrySet(this);
    }

    // The array index of the key, or -(insertion point) - 1
    private int indexOf(Object key) {
        // The probe entry has a null value; only its key takes part in the search.
        return Collections.binarySearch((List) entryList, new MapEntry(this, (Comparable) key, null));
    }
}
