// Stand-in for the Kotlin mapping sequence: transforms each element when it is reached.
package pc;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class l_2<T, R> implements Sequence<R> {
    private final Sequence<? extends T> source;
    private final Function1<? super T, ? extends R> transform;

    public l_2(Sequence<? extends T> source, Function1<? super T, ? extends R> transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator<R> iterator() {
        Iterator<? extends T> items = source.iterator();
        return new Iterator<R>() {
            public boolean hasNext() { return items.hasNext(); }
            public R next() { return transform.invoke(items.next()); }
        };
    }
}
