/*
 * A single empty list of size zero that rejects reads by index.
 */
package app.cast.internal;

// The shared frozen empty list of objects.
public final class EmptyLists extends MutabilityMarker<Object> implements FieldList<Object> {
    public static final EmptyLists EMPTY_LIST = new EmptyLists();

    private EmptyLists() {
        // The list is frozen from construction, so ensureIsMutable refuses any change.
        mutable = false;
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
