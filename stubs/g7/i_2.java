// Stand-in for the transport library's transport context.
package g7;

import com.google.android.datatransport.Priority;

public abstract class i_2 {
    // Backend name.
    public abstract String b();

    // Extras, or null.
    public abstract byte[] c();

    public abstract Priority d();
}
