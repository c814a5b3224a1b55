/*
 * Holds VERIFIER, an anonymous SchemaMarker shared as a static constant.
 */
package app.cast.internal;

public final class FieldTypes {
    public static final SchemaMarker VERIFIER = new SchemaMarker() {};
}
