// Stand-in for an AndroidX core constant holder (obfuscated name).
package z;

public final class a_2 {
    public static int b;
}
