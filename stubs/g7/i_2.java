// Stand-in for the transport library's transport context.
package g7;

public abstract class i_2 {
    // Backend name.
    public abstract String b();

    // Extras, or null.
    public abstract byte[] c();

    public abstract d7.d_2 d();
}
