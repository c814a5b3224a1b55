/*
 * Walks an EntryMap's entries in one pass. A position counter indexes the owner's entry list, and
 * a lazily created iterator then takes over for the overflow map. next and remove share that
 * counter and the calledNext flag, so remove must follow a next call.
 */
package app.cast.internal;

import java.util.Iterator;
import java.util.Map;

/**
 * Iterates the owner's array entries first, then its overflow entries.
 */
public final class EntryIterator implements Iterator {

    public final EntryMap owner;
    public int position;
    public boolean calledNext;
    public Iterator<Map.Entry> overflowIterator;


    public EntryIterator(EntryMap owner) {
        this.owner = owner;
        // Starts before the first slot, so the first next moves to index 0.
        position = -1;
    }

    public final Iterator<Map.Entry> overflow() {
        // Created on first need and then reused, so overflow iteration resumes where it stopped.
        if (overflowIterator == null) {
            overflowIterator = owner.overflowEntries.entrySet().iterator();
        }
        return overflowIterator;
    }

    @Override
    public final boolean hasNext() {
        if (position + 1 < owner.entryList.size()) {
            return true;
        } else {
            // Checking isEmpty first avoids creating the overflow iterator for a map without
            // overflow entries.
            return !owner.overflowEntries.isEmpty() && overflow().hasNext();
        }
    }

    @Override
    public final Object next() {
        calledNext = true;
        return ++position < owner.entryList.size()
                ? (Map.Entry) owner.entryList.get(position) : overflow().next();
    }

    @Override
    public final void remove() {
        if (!calledNext) {
            throw new IllegalStateException("remove() was called before next()");
        }
        calledNext = false;
        owner.checkMutable();
        if (position < this.owner.entryList.size()) {
            // Stepping back keeps the walk aligned after later entries shift down. With entries a,
            // b, c and b just returned at position 1, the removal leaves position 0, and the next
            // call returns c at index 1.
            this.owner.removeArrayEntryAt(position--);
        } else {
            overflow().remove();
        }
    }
}
