/*
 * Implements SchemaMarker and exposes a shared instance through INSTANCE.
 */
package app.cast.internal;

public final class FieldMarkerH implements SchemaMarker {
    public static final SchemaMarker INSTANCE = new FieldMarkerH();
}
