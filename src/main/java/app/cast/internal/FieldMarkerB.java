/*
 * Implements SchemaMarker and exposes a shared instance through INSTANCE.
 */
package app.cast.internal;

public final class FieldMarkerB implements SchemaMarker {
    public static final SchemaMarker INSTANCE = new FieldMarkerB();
}
