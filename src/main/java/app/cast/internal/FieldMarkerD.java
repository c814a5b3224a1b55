/*
 * Implements SchemaMarker and exposes a shared instance through INSTANCE.
 */
package app.cast.internal;

public final class FieldMarkerD implements SchemaMarker {
    public static final SchemaMarker INSTANCE = new FieldMarkerD();
}
