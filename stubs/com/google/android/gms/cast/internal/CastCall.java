// Stand-in for the call that fetches named status-code dictionaries (the host has empty ones).
package com.google.android.gms.cast.internal;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Completes at once, giving each of the first count keys an empty bundle.
 */
public class CastCall implements RemoteCall {
    private final String[] keys;
    private final int count;

    public CastCall(CastApiClient client, String[] keys, int count) {
        this.keys = keys;
        this.count = count;
    }

    @Override
    public void accept(Object client, Object taskSource) {
        Bundle result = new Bundle();
        for (int i = 0; i < count; i++) {
            result.putBundle(keys[i], new Bundle());
        }
        ((TaskCompletionSource) taskSource).setResult(result);
    }
}
