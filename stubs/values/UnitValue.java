// Stand-in for Kotlin Unit.
package values;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
