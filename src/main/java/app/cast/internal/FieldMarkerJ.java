/*
 * Implements SchemaMarker and exposes a shared instance through INSTANCE.
 */
package app.cast.internal;

public final class FieldMarkerJ implements SchemaMarker {
    public static final SchemaMarker INSTANCE = new FieldMarkerJ();
}
