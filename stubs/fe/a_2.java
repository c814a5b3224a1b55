// Stand-in for the dependency-injection parameters holder.
package fe;

public class a_2 {
    public final Object[] a;

    public a_2(Object... values) {
        a = values;
    }
}
