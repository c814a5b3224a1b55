// Stand-in for the transport library's priority mapping.
package com.google.android.datatransport.runtime.util;

import com.google.android.datatransport.Priority;

public final class PriorityMapping {
    // The stored int of a priority.
    public static int toInt(Priority priority) {
        return priority.ordinal();
    }
}
