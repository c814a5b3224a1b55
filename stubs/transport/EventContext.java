// Stand-in for the transport library's transport context.
package transport;

public abstract class EventContext extends g7.i_2 {
    public static Builder builder() {
        return new SimpleEventContext.Builder();
    }

    public abstract static class Builder {
        public abstract Builder setBackendName(String name);
    }
}
