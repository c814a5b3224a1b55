// Stand-in for the coroutines library's Android main-dispatcher loader.
package xc;

public final class o_2 {
    public static final sc.b1_2 a = new sc.b1_2(false);
}
