package app.cast.ui;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

// Base of the cast UI controllers: it follows the session and its remote media client.
public abstract class CastUiListener {
    public RemoteMediaClient remoteMediaClient;

    // Called when the media status changes.
    public void updateText() {
    }

    public void onSessionStarting() {
    }

    public void onSessionConnected(CastSession session) {
        remoteMediaClient = session.getRemoteMediaClient();
        updateText();
    }

    public void onSessionEnded() {
        remoteMediaClient = null;
    }
}
