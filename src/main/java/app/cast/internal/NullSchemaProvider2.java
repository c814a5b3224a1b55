/*
 * Stateless SchemaMarker whose one shared object lives in INSTANCE.
 */
package app.cast.internal;

public final class NullSchemaProvider2 implements SchemaMarker {
  public static final SchemaMarker INSTANCE = new NullSchemaProvider2();
}
