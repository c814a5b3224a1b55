/*
 * An empty final class with no members or behavior of its own.
 */
package app.factory;

public final class Controls {
}
