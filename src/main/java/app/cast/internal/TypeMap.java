/*
 * Generic interface with two type parameters and no members; the converter map fields are typed by
 * it.
 */
package app.cast.internal;

public interface TypeMap<F, T> {}
