// Stand-in for the Cast client API: its options and its pending launch.
package com.google.android.gms.cast;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.tasks.TaskCompletionSource;

public class CastClient {
    public CastOptions castOptions;
    public boolean connected;
    public TaskCompletionSource pending;

    // Checked before a call is sent.
    public void checkConnected() {
        if (!connected) {
            throw new IllegalStateException("Not connected to a device");
        }
    }

    // Keeps the source that the launch result completes.
    public void setPendingLaunch(TaskCompletionSource source) {
        pending = source;
    }
}
