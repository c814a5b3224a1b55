package app.cast.internal;

/**
 * A list of int values.
 */
public interface IntList extends FieldList<Integer> {}
