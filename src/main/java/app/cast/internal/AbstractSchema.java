/*
 * Abstract class with no members, so it cannot be instantiated directly.
 */
package app.cast.internal;

public abstract class AbstractSchema {}
