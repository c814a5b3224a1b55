// Stand-in for the Cast client API: its options and its pending launch.
package com.google.android.gms.cast;

public class d_2 {
    public c_2 j;
    public boolean connected;
    public com.google.android.gms.tasks.TaskCompletionSource pending;

    // Checked before a call is sent.
    public void g() {
        if (!connected) {
            throw new IllegalStateException("Not connected to a device");
        }
    }

    // Keeps the source that the launch result completes.
    public void i(com.google.android.gms.tasks.TaskCompletionSource source) {
        pending = source;
    }
}
