/*
 * SchemaMarker with no state, reached through its static INSTANCE.
 */
package app.cast.internal;

public final class NullSchemaProvider3 implements SchemaMarker {
  public static final SchemaMarker INSTANCE = new NullSchemaProvider3();
}
