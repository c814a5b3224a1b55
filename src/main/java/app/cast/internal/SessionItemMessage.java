/*
 * An empty final class with no members or behavior of its own.
 */
package app.cast.internal;

public final class SessionItemMessage {}
