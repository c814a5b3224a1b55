/*
 * Implements SchemaMarker and exposes a shared instance through INSTANCE.
 */
package app.cast.internal;

public final class LegacyMessage3FirstVerifier implements SchemaMarker {
    public static final SchemaMarker INSTANCE = new LegacyMessage3FirstVerifier();
}
