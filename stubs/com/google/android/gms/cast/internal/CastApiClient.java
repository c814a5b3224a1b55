// Stand-in for the Cast API client: it runs a call and returns its task.
package com.google.android.gms.cast.internal;

import android.content.Context;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public class CastApiClient {
    public final Context context;

    public CastApiClient(Context context) {
        this.context = context;
    }

    public TaskCompletionSource execute(int method, TaskApiCall call) {
        TaskCompletionSource source = new TaskCompletionSource();
        call.call.accept(this, source);
        return source;
    }
}
