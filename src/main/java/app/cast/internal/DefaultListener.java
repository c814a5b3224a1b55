/*
 * Exposes one shared SchemaMarker instance and declares no members of its own.
 */
package app.cast.internal;

public final class DefaultListener implements SchemaMarker {
    public static final SchemaMarker INSTANCE = new DefaultListener();
}
