/*
 * Implements SchemaMarker and exposes a shared instance through INSTANCE.
 */
package app.cast.internal;

public final class FieldMarkerK implements SchemaMarker {
    public static final SchemaMarker INSTANCE = new FieldMarkerK();
}
