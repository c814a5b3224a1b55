// Stand-in for the transport library's priority mapping.
package o7;

public final class a_2 {
    // The stored int of a priority.
    public static int a(d7.d_2 priority) {
        return priority.ordinal();
    }
}
