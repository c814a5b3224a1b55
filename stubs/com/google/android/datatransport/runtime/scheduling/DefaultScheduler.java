// Stand-in for the transport library's default scheduler: it persists each event and asks for an upload.
package com.google.android.datatransport.runtime.scheduling;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import navigation.TaskHolder;

public class DefaultScheduler {
    public final SQLiteEventStore eventStore;
    public final WorkScheduler workScheduler;

    public DefaultScheduler(SQLiteEventStore eventStore, WorkScheduler workScheduler) {
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
    }

    // Runs under the store's guard.
    public void schedule(TransportContext context, EventInternal event) {
        eventStore.runCriticalSection(new TaskHolder(this, context, event));
    }
}
