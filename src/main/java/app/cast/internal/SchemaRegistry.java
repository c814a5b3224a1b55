package app.cast.internal;

// Holds the schema providers of the full and the lite runtime.
public final class SchemaRegistry {

    public static final SchemaProvider fullSchema;

    public static final SchemaProvider liteSchema;

    static {
        SchemaProvider provider = null;
        try {
            // Stays null when the full runtime is not present
            provider = (SchemaProvider) Class.forName("com.google.protobuf.NewInstanceSchemaFull").getDeclaredConstructor()
                    .newInstance();
        } catch (Exception e) {}
        fullSchema = provider;
        liteSchema = new ExtensionSchemaLite();
    }
}
