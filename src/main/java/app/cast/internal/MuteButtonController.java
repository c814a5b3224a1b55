package app.cast.internal;

import android.content.Context;
import android.widget.ImageView;

import app.cast.context.SharedCastContext;
import app.cast.ui.CastUiListener;

import code.name.monkey.retromusic.R;

import java.util.Objects;

// Updates the mute/unmute button when the session is active.
public final class MuteButtonController extends CastUiListener {
    public final Context context;
    public final ImageView muteButton;
    public final String muteText;
    public final String unmuteText;
    public com.google.android.gms.cast.a_2.c_2 castCallback;

    public MuteButtonController(ImageView muteButton, Context context) {
        this.muteButton = muteButton;
        this.context = context.getApplicationContext();
        muteText = this.context.getString(R.string.cast_mute);
        unmuteText = this.context.getString(R.string.cast_unmute);
        muteButton.setEnabled(false);
        castCallback = null;
    }

    @Override
    public final void updateText() {
        updateMuteButton();
    }

    @Override
    public final void onSessionStarting() {
        muteButton.setEnabled(false);
    }

    // Register the castCallback when a session is connected
    @Override
    public final void onSessionConnected(com.google.android.gms.cast.framework.a_2 session) {
        if (castCallback == null) {
            castCallback = new MuteCallback(this);
        }
        super.onSessionConnected(session);
        com.google.android.gms.cast.a_2.c_2 castCallback = this.castCallback;
        Objects.requireNonNull(session);
        com.google.android.gms.common.internal.f_2.d("Must be called from the main thread.");
        if (castCallback != null) {
            session.d.add(castCallback);
        }
        updateMuteButton();
    }

    @Override
    public final void onSessionEnded() {
        muteButton.setEnabled(false);
        com.google.android.gms.cast.framework.a_2 castSession = SharedCastContext.getInstance(context).getSessionManager().getCurrentCastSession();
        if (castSession != null && castCallback != null) {
            com.google.android.gms.common.internal.f_2.d("Must be called from the main thread.");
            castSession.d.remove(castCallback);
        }
        remoteMediaClient = null;
    }

    // Update the mute button
    public final void updateMuteButton() {
        com.google.android.gms.cast.framework.a_2 castSession = SharedCastContext.getInstance(context).getSessionManager().getCurrentCastSession();
        com.google.android.gms.cast.framework.media.b_2 remoteMediaClient = this.remoteMediaClient;
        if (castSession == null || !castSession.c()) {
            muteButton.setEnabled(false);
            return;
        }
        if (remoteMediaClient == null || !remoteMediaClient.j()) {
            muteButton.setEnabled(false);
        } else {
            muteButton.setEnabled(true);
        }
        boolean isMuted = castSession.m();
        muteButton.setSelected(isMuted);
        muteButton.setContentDescription(isMuted ? unmuteText : muteText);
    }
}
