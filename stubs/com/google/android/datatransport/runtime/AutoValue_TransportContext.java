// Stand-in for the transport library's context value.
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Priority;

/**
 * Compares by identity here, unlike AutoValue's value equality.
 */
public final class AutoValue_TransportContext extends TransportContext {
    private final String backendName;
    private final byte[] extras;
    private final Priority priority;

    private AutoValue_TransportContext(Builder b) {
        backendName = b.backendName;
        extras = b.extras;
        priority = b.priority;
    }

    @Override
    public String getBackendName() {
        return backendName;
    }

    @Override
    public byte[] getExtras() {
        return extras;
    }

    @Override
    public Priority getPriority() {
        return priority;
    }

    public static final class Builder extends TransportContext.Builder {
        public byte[] extras;
        public Priority priority = Priority.DEFAULT;
        private String backendName;

        @Override
        public Builder setBackendName(String name) {
            backendName = name;
            return this;
        }

        public TransportContext build() {
            if (backendName == null) {
                throw new IllegalStateException("Missing required properties: backendName");
            }
            return new AutoValue_TransportContext(this);
        }
    }
}
