// Stand-in for the transport library's transport context.
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Priority;

public abstract class TransportContext {
    // Backend name.
    public abstract String getBackendName();

    // Extras, or null.
    public abstract byte[] getExtras();

    public abstract Priority getPriority();

    public static Builder builder() {
        return new AutoValue_TransportContext.Builder();
    }

    public abstract static class Builder {
        public abstract Builder setBackendName(String name);
    }
}
