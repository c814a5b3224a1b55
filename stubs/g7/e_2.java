// Stand-in for the transport library's encoded payload.
package g7;

public final class e_2 {
    public final d7.b_2 a;
    public final byte[] b;

    public e_2(d7.b_2 encoding, byte[] bytes) {
        a = encoding;
        b = bytes;
    }
}
