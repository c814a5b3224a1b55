// Stand-in for the Kotlin default-constructor marker.
package common;

public final class ConstructorMarker {
    private ConstructorMarker() {}
}
