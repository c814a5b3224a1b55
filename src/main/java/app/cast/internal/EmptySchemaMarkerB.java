package app.cast.internal;

/**
 * Stateless class exposing one shared INSTANCE typed as SchemaMarker.
 */
public final class EmptySchemaMarkerB implements SchemaMarker {
    public static final SchemaMarker INSTANCE = new EmptySchemaMarkerB();
}
