/*
 * Stateless SchemaMarker, shared through the one INSTANCE constant.
 */
package app.cast.internal;

public final class NullSchemaProvider6 implements SchemaMarker {
  public static final SchemaMarker INSTANCE = new NullSchemaProvider6();
}
