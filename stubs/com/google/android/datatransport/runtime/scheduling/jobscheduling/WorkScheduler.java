// Stand-in for the transport library's work scheduler; upload passes go to the backend host, so they are only
// recorded.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.TransportContext;

import java.util.LinkedHashMap;
import java.util.Map;

public class WorkScheduler {
    public static final WorkScheduler shared = new WorkScheduler();
    // The attempt number of the next upload pass of each context.
    public final Map<TransportContext, Integer> uploads = new LinkedHashMap<>();

    public synchronized void schedule(TransportContext context, int attemptNumber) {
        uploads.put(context, attemptNumber);
    }
}
