// Stand-in for the transport library's synchronization guard: it runs a critical section.
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard {
    interface CriticalSection {
        Object execute();
    }

    Object runCriticalSection(CriticalSection criticalSection);
}
