/*
 * Implements SchemaMarker and exposes a shared instance through INSTANCE.
 */
package app.cast.internal;

public final class CastOptionsFieldMarker implements SchemaMarker {
    public static final SchemaMarker INSTANCE = new CastOptionsFieldMarker();
}
