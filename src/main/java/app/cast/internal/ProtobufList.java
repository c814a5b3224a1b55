/*
 * A growable list of ints. capacity counts the values held, and the array grows as values are
 * added. Changes are refused once mutable is false.
 */
package app.cast.internal;

import java.util.Arrays;
import java.util.Objects;

// A list of ints.
public final class ProtobufList extends MutabilityMarker<Integer> implements IntList {
    /**
     * EMPTY_LIST is a shared frozen list with no values, so callers take a mutable copy before
     * they add.
     */
    public static final ProtobufList EMPTY_LIST = new ProtobufList(new int[0], 0, false);
    private int[] values;
    // The number of values held; callers size copies from it
    public int capacity;

    private ProtobufList(int[] values, int capacity, boolean mutable) {
        this.values = values;
        this.capacity = capacity;
        this.mutable = mutable;
    }

    /**
     * Values past capacity are filled with zero. The copy is mutable and holds the same count.
     */
    public ProtobufList mutableCopyWithCapacity(int newCapacity) {
        if (newCapacity < capacity) {
            throw new IllegalArgumentException();
        }
        return new ProtobufList(Arrays.copyOf(values, newCapacity), capacity, true);
    }

    public void addInt(int value) {
        ensureIsMutable();
        if (capacity == values.length) {
            // The array grows by about half: a length of 4 grows to 7, and a length of 0 grows to
            // 1.
            values = Arrays.copyOf(values, capacity * 3 / 2 + 1);
        }
        values[capacity++] = value;
        // Bumping modCount lets AbstractList iterators detect changes made while they iterate.
        modCount++;
    }

    @Override
    public Integer get(int index) {
        // The index is checked against the count of values, not the array length.
        return values[Objects.checkIndex(index, capacity)];
    }

    @Override
    public int size() {
        return capacity;
    }
}
