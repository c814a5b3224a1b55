/*
 * Empty interface with no members, so any class can implement it.
 */
package app.cast.internal;

public interface ProtoMarker {}
