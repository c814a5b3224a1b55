/*
 * Implements SchemaMarker and exposes a shared instance through INSTANCE.
 */
package app.cast.internal;

public final class LegacyMessage3SecondVerifier implements SchemaMarker {
    public static final SchemaMarker INSTANCE = new LegacyMessage3SecondVerifier();
}
