// Stand-in for the Kotlin null-check intrinsics.
package s9;

public final class e_2 {
    public static void g(Object value, String name) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    public static void f(Object value, String expression) {
        if (value == null) throw new NullPointerException(expression + " must not be null");
    }

    public static String p(String first, Object second) {
        return first + second;
    }
}
