// Stand-in for the transport library's payload encoding, equal by name.
package d7;

public class b_2 {
    public final String a;

    public b_2(String name) {
        a = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && a.equals(((b_2) o).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + a + "\"}";
    }
}
