/*
 * Implements SchemaMarker and exposes a shared instance through INSTANCE.
 */
package app.cast.internal;

public final class FieldMarkerC implements SchemaMarker {
    public static final SchemaMarker INSTANCE = new FieldMarkerC();
}
