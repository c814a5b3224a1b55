// Stand-in for the transport library's default scheduler: it persists each event and asks for an upload.
package j7;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import navigation.TaskHolder;

public class b_2 {
    public final SQLiteEventStore d;
    public final scheduling.Scheduler a;

    public b_2(SQLiteEventStore store, scheduling.Scheduler uploads) {
        d = store;
        a = uploads;
    }

    // Runs under the store's guard.
    public void c(TransportContext context, EventInternal event) {
        d.runCriticalSection(new TaskHolder(this, context, event));
    }
}
