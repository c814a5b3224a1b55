/*
 * Stateless marker implementation; callers use the shared INSTANCE object.
 */
package app.cast.internal;

public final class NullSchemaProvider4 implements SchemaMarker {
  public static final SchemaMarker INSTANCE = new NullSchemaProvider4();
}
