package app.cast.internal;

import java.util.List;

// A repeated field's list.
public interface FieldList<E> extends List<E> {}
