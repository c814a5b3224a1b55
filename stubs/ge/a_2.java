// Stand-in for the dependency-injection library's qualifier: a named value that tells two
// definitions of one type apart.
package ge;

public class a_2 {
    public final String a;

    public a_2(String value) {
        this.a = value;
    }

    @Override
    public String toString() {
        return a;
    }
}
