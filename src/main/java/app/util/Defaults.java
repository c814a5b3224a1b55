/*
 * Holds one static q6.b_2 instance, created with argument 3 when the class is loaded.
 */
package app.util;

public final class Defaults {
    public static final q6.b_2 defaultPool = new q6.b_2(3);
}
