/*
 * Implements SchemaMarker and exposes a shared instance through INSTANCE.
 */
package app.cast.internal;

public final class LegacyMessageVerifier implements SchemaMarker {
    public static final SchemaMarker INSTANCE = new LegacyMessageVerifier();
}
