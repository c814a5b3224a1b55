/*
 * Implements SchemaMarker and exposes a shared instance through INSTANCE.
 */
package app.cast.internal;

public final class FieldMarkerE implements SchemaMarker {
    public static final SchemaMarker INSTANCE = new FieldMarkerE();
}
