// Stand-in for the Kotlin array iterator.
package iterators;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayElementIterator<T> implements Iterator<T> {
    private final T[] array;
    private int index;

    public ArrayElementIterator(T[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public T next() {
        if (index >= array.length) throw new NoSuchElementException();
        return array[index++];
    }
}
