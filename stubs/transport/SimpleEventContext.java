// Stand-in for the transport library's context value.
package transport;

import com.google.android.datatransport.Priority;

public final class SimpleEventContext extends EventContext {
    private final String backendName;
    private final byte[] extras;
    private final Priority priority;

    private SimpleEventContext(Builder b) {
        backendName = b.backendName;
        extras = b.extras;
        priority = b.priority;
    }

    @Override
    public String b() {
        return backendName;
    }

    @Override
    public byte[] c() {
        return extras;
    }

    @Override
    public Priority d() {
        return priority;
    }

    public static final class Builder extends EventContext.Builder {
        public byte[] extras;
        public Priority priority = Priority.DEFAULT;
        private String backendName;

        @Override
        public Builder setBackendName(String name) {
            backendName = name;
            return this;
        }

        public EventContext build() {
            if (backendName == null) {
                throw new IllegalStateException("Missing required properties: backendName");
            }
            return new SimpleEventContext(this);
        }
    }
}
