// Stand-in for the transport library's persisted event.
package l7;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

public class b_2 {
    public final long a;
    public final TransportContext b;
    public final EventInternal c;

    public b_2(long id, TransportContext context, EventInternal event) {
        a = id;
        b = context;
        c = event;
    }
}
