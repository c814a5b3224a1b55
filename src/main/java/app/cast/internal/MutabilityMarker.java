package app.cast.internal;

import java.util.AbstractList;

// A list that can be frozen: a frozen list refuses changes.
public abstract class MutabilityMarker<E> extends AbstractList<E> {
    public boolean mutable = true;

    protected void ensureIsMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
