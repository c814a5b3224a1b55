/*
 * An empty final class with no members or behavior of its own.
 */
package app.cast.proto;

public final class ExtensionRegistry {}
