// Stand-in for the Cast session: the connection state, the device mute state and its listeners.
package com.google.android.gms.cast.framework;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import com.google.android.gms.cast.framework.media.b_2;

public class a_2 {
    public final Set<com.google.android.gms.cast.a_2.c_2> d = new LinkedHashSet<>();
    public final b_2 client = new b_2();
    public boolean connected;
    private boolean muted;

    public b_2 getRemoteMediaClient() {
        return client;
    }

    public boolean c() {
        return connected;
    }

    public boolean m() {
        return muted;
    }

    // The device reports a new mute state; every listener is told.
    public void setMuted(boolean muted) {
        this.muted = muted;
        for (com.google.android.gms.cast.a_2.c_2 listener : new ArrayList<>(d)) {
            listener.f();
        }
    }
}
