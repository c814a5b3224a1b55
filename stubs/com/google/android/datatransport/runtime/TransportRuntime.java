// Stand-in for the transport library's runtime: events go to the scheduler, which stores them.
package com.google.android.datatransport.runtime;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreConfig;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

public class TransportRuntime implements TransportInternal {
    private static TransportRuntime instance;
    public final Context context;
    public final DefaultScheduler scheduler;

    private TransportRuntime(Context context) {
        this.context = context;
        SQLiteEventStore store = new SQLiteEventStore(context, "com.google.android.datatransport.events",
                new EventStoreConfig(10 * 1024 * 1024, 80 * 1024));
        scheduler = new DefaultScheduler(store, WorkScheduler.shared);
    }

    public static synchronized void initialize(Context context) {
        Context app = context.getApplicationContext();
        // Replaces the runtime when the application context differs; the library builds it only
        // once and ignores later calls.
        if (instance == null || instance.context != app) {
            instance = new TransportRuntime(app);
        }
    }

    public static synchronized TransportRuntime getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    @Override
    public void send(TransportContext context, EventInternal event) {
        scheduler.schedule(context, event);
    }
}
