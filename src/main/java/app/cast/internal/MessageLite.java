/*
 * A marker interface with no methods, implemented by every GeneratedMessage.
 */
package app.cast.internal;

public interface MessageLite {}
