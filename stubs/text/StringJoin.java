// Stand-in for the Kotlin string concatenation helper.
package text;

public final class StringJoin {
    public static String concat(String first, String second) {
        return first + second;
    }
}
