// Stand-in for the Kotlin filtering sequence's iterator, which looks ahead for the next match.
package pc;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class e_2$a<T> implements Iterator<T> {
    private final e_2<T> sequence;
    private final Iterator<? extends T> source;
    private T item;
    private int state = -1; // -1 not looked yet, 0 exhausted, 1 item ready

    public e_2$a(e_2<T> sequence) {
        this.sequence = sequence;
        this.source = sequence.source.iterator();
    }

    @Override
    public boolean hasNext() {
        while (state == -1) {
            if (!source.hasNext()) state = 0;
            else if (sequence.predicate.invoke(item = source.next()) == sequence.sendWhen) state = 1;
        }
        return state == 1;
    }

    @Override
    public T next() {
        if (!hasNext()) throw new NoSuchElementException();
        state = -1;
        return item;
    }
}
