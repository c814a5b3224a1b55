/*
 * One key-value pair owned by an EntryMap. Keys are fixed at construction, and values may change
 * only after the owner's mutability check. Equality and hash follow the Map.Entry rules, so an
 * entry matches any Map.Entry with equal key and value. Entries order by key alone.
 */
package app.cast.internal;

import java.util.Map;

public final class MapEntry implements Map.Entry, Comparable {

    public final EntryMap owner;
    public final Comparable key;
    public Object value;

    public MapEntry(EntryMap owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final Object setValue(Object value) {
        // The owner's check runs before the write, so the value changes only after that check
        // passes.
        owner.checkMutable();
        Object oldValue = this.value;
        this.value = value;
        return oldValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof java.util.Map.Entry)) {
            return false;
        }
        java.util.Map.Entry entry = (java.util.Map.Entry) o;
        Object key1 = key;
        Object key2 = entry.getKey();
        Object value1;
        Object value2;
        // Keys are compared first and either may be null; values are compared only when the keys
        // match.
        if (key1 == null ? key2 == null : key1.equals(key2)) {
            value1 = value;
            value2 = entry.getValue();
            return value1 == null ? value2 == null : value1.equals(value2);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object key1 = key;
        Object value1;
        int i = 0;
        int key2 = key1 == null ? 0 : key1.hashCode();
        value1 = value;
        if (value1 != null) {
            i = value1.hashCode();
        }
        // Hash is the key hash XOR the value hash, with null counting as 0. For example, key 3 and
        // value 5 give 3 ^ 5 = 6.
        return key2 ^ i;
    }

    public final String toString() {
        String key1 = String.valueOf(key);
        String value1 = String.valueOf(value);
        // Presized to exactly key + "=" + value, so the builder never grows.
        StringBuilder sb = new StringBuilder(key1.length() + 1 + value1.length());
        sb.append(key1);
        sb.append("=");
        sb.append(value1);
        return sb.toString();
    }

    @Override
    public final int compareTo(Object o) {
        // The cast means comparing against anything but a MapEntry throws ClassCastException, and
        // a null key throws on compareTo.
        MapEntry entry = (MapEntry) o;
        return key.compareTo(entry.key);
    }
}
