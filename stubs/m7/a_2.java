// Stand-in for the transport library's synchronization guard: it runs a critical section.
package m7;

public interface a_2 {
    interface a_3 {
        Object f();
    }

    Object a(a_3 section);
}
