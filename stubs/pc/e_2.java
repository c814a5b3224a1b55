// Stand-in for the Kotlin filtering sequence: yields the elements whose predicate equals sendWhen.
package pc;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class e_2<T> implements Sequence<T> {
    final Sequence<? extends T> source;
    final boolean sendWhen;
    final Function1<? super T, Boolean> predicate;

    public e_2(Sequence<? extends T> source, boolean sendWhen, Function1<? super T, Boolean> predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<T> iterator() {
        return new e_2$a<>(this);
    }
}
