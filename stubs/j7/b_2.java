// Stand-in for the transport library's default scheduler: it persists each event and asks for an upload.
package j7;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

import navigation.TaskHolder;

public class b_2 {
    public final l7.k_2 d;
    public final scheduling.Scheduler a;

    public b_2(l7.k_2 store, scheduling.Scheduler uploads) {
        d = store;
        a = uploads;
    }

    // Runs under the store's guard.
    public void c(TransportContext context, EventInternal event) {
        d.a(new TaskHolder(this, context, event));
    }
}
