package app.cast.ui;

import com.google.android.gms.cast.framework.a_2;
import com.google.android.gms.cast.framework.media.b_2;

// Base of the cast UI controllers: it follows the session and its remote media client.
public abstract class CastUiListener {
    public b_2 remoteMediaClient;

    // Called when the media status changes.
    public void updateText() {
    }

    public void onSessionStarting() {
    }

    public void onSessionConnected(a_2 session) {
        remoteMediaClient = session.getRemoteMediaClient();
        updateText();
    }

    public void onSessionEnded() {
        remoteMediaClient = null;
    }
}
