package app.cast.internal;

/**
 * Stateless class exposing one shared INSTANCE typed as SchemaMarker.
 */
public final class ReservedSchemaMarkerB implements SchemaMarker {
    public static final SchemaMarker INSTANCE = new ReservedSchemaMarkerB();
}
