// Stand-in for a Play services API call description.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;

/**
 * Keeps only the builder's call, dropping features, auto-resolve and method key.
 */
public class TaskApiCall {
    public final RemoteCall call;

    private TaskApiCall(Builder<?> b) {
        call = b.call;
    }

    public static class Builder<T> {
        public RemoteCall call;
        public Feature[] features;
        public boolean autoResolve = true;
        public int methodKey;

        public TaskApiCall build() {
            if (call == null) {
                throw new IllegalArgumentException("execute parameter required");
            }
            return new TaskApiCall(this);
        }
    }
}
