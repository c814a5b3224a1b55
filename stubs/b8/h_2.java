// Stand-in for the Play services task success listener.
package b8;

public interface h_2 {
    void a(Object result);
}
