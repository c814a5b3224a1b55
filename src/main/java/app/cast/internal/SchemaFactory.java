/*
 * An interface with no methods that nothing shown implements.
 */
package app.cast.internal;

public interface SchemaFactory {}
