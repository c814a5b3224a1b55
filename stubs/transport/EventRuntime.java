// Stand-in for the transport library's runtime: events go to the scheduler, which stores them.
package transport;

import android.content.Context;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreConfig;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

public class EventRuntime implements g7.l_2, EventSink {
    private static EventRuntime instance;
    public final Context context;
    public final j7.b_2 scheduler;

    private EventRuntime(Context context) {
        this.context = context;
        SQLiteEventStore store = new SQLiteEventStore(context, "com.google.android.datatransport.events",
                new EventStoreConfig(10 * 1024 * 1024, 80 * 1024));
        scheduler = new j7.b_2(store, scheduling.Scheduler.shared);
    }

    public static synchronized void initialize(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new EventRuntime(app);
        }
    }

    public static synchronized EventRuntime getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    @Override
    public void send(TransportContext context, EventInternal event) {
        scheduler.c(context, event);
    }
}
