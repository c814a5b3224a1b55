/*
 * Stateless SchemaMarker implementation exposed as a single shared INSTANCE.
 */
package app.cast.internal;

public final class NullSchemaProvider implements SchemaMarker {
  public static final SchemaMarker INSTANCE = new NullSchemaProvider();
}
