// Stand-in for the transport library's persisted event.
package l7;

public class b_2 {
    public final long a;
    public final g7.i_2 b;
    public final g7.f_2 c;

    public b_2(long id, g7.i_2 context, g7.f_2 event) {
        a = id;
        b = context;
        c = event;
    }
}
