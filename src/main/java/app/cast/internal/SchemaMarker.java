/*
 * Empty interface implemented by the marker singletons such as EmptySchemaMarker.
 */
package app.cast.internal;

public interface SchemaMarker {}
