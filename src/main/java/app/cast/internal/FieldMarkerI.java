/*
 * Implements SchemaMarker and exposes a shared instance through INSTANCE.
 */
package app.cast.internal;

public final class FieldMarkerI implements SchemaMarker {
    public static final SchemaMarker INSTANCE = new FieldMarkerI();
}
