/*
 * Single shared SchemaMarker instance with no fields or methods.
 */
package app.cast.internal;

public final class NullSchemaProvider5 implements SchemaMarker {
  public static final SchemaMarker INSTANCE = new NullSchemaProvider5();
}
