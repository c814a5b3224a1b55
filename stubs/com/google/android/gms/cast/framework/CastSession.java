// Stand-in for the Cast session: the connection state, the device mute state and its listeners.
package com.google.android.gms.cast.framework;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import com.google.android.gms.cast.Cast;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public class CastSession {
    public final Set<Cast.Listener> castListeners = new LinkedHashSet<>();
    public final RemoteMediaClient client = new RemoteMediaClient();
    public boolean connected;
    private boolean muted;

    public RemoteMediaClient getRemoteMediaClient() {
        return client;
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean isMute() {
        return muted;
    }

    // The device reports a new mute state; every listener is told.
    public void setMuted(boolean muted) {
        this.muted = muted;
        for (Cast.Listener listener : new ArrayList<>(castListeners)) {
            listener.onVolumeChanged();
        }
    }
}
