/*
 * Holds two schema providers: the lite one is always created, while the full-runtime one is loaded
 * reflectively by class name.
 */
package app.cast.internal;

/**
 * Loads schema.
 */
public final class SchemaLoader {

  public static final SchemaProvider<?> LITE_SCHEMA = new ExtensionSchemaLite();
  public static final SchemaProvider<?> FULL_SCHEMA = loadSchemaForFullRuntime();

  private static SchemaProvider<?> loadSchemaForFullRuntime() {
    try {
      Class<?> clazz = Class.forName("com.google.protobuf.ExtensionSchemaFull");
      // Needs a no-argument constructor; any failure to find or construct the class leaves
      // FULL_SCHEMA null, so callers must check it.
      return (SchemaProvider<?>) clazz.getDeclaredConstructor().newInstance();
    } catch (Exception e) {
      return null;
    }
  }
}
