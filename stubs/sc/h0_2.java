// Stand-in for the coroutines library's Dispatchers holder.
package sc;

public final class h0_2 {
    public static final kotlinx.coroutines.a_2 a = new kotlinx.coroutines.a_2();
}
