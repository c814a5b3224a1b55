// Stand-in for the transport library's encoded payload.
package g7;

import com.google.android.datatransport.Encoding;

public final class e_2 {
    public final Encoding a;
    public final byte[] b;

    public e_2(Encoding encoding, byte[] bytes) {
        a = encoding;
        b = bytes;
    }
}
