// Stand-in for the transport library's event value and its builder.
package com.google.android.datatransport.runtime;

import java.util.Map;

/**
 * Compares by identity here; AutoValue classes compare by their properties.
 */
public final class AutoValue_EventInternal extends EventInternal {
    private final Builder v;

    private AutoValue_EventInternal(Builder v) {
        this.v = v;
    }

    public EncodedPayload getEncodedPayload() {
        return v.payload;
    }

    public String getTransportName() {
        return v.name;
    }

    public long getEventMillis() {
        return v.time;
    }

    public long getUptimeMillis() {
        return v.uptime;
    }

    public Integer getCode() {
        return v.code;
    }

    public Map<String, String> getAutoMetadata() {
        return v.autoMetadata;
    }

    public static final class Builder {
        public Map<String, String> autoMetadata;
        public Integer code;
        private String name;
        private Long time;
        private Long uptime;
        private EncodedPayload payload;

        public Builder setTransportName(String transportName) {
            name = transportName;
            return this;
        }

        public Builder setEventMillis(long eventMillis) {
            time = eventMillis;
            return this;
        }

        public Builder setUptimeMillis(long uptimeMillis) {
            uptime = uptimeMillis;
            return this;
        }

        public Builder setEncodedPayload(EncodedPayload encodedPayload) {
            payload = encodedPayload;
            return this;
        }

        public EventInternal build() {
            // The message names no property here, whereas AutoValue lists each missing one.
            if (name == null || time == null || uptime == null || payload == null || autoMetadata == null) {
                throw new IllegalStateException("Missing required properties");
            }
            return new AutoValue_EventInternal(this);
        }
    }
}
