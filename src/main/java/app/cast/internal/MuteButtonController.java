/*
 * Keeps a mute button in step with the current cast session. On connect it attaches a lazily
 * created MuteCallback to the session's listeners, and that callback calls updateMuteButton on
 * volume changes. When the session ends it detaches the callback and drops the media client.
 * updateMuteButton enables the button only when there is a connected session with an active media
 * session, and it mirrors the mute state.
 */
package app.cast.internal;

import android.content.Context;
import android.widget.ImageView;

import app.cast.context.SharedCastContext;
import app.cast.ui.CastUiListener;

import code.name.monkey.retromusic.R;

import com.google.android.gms.cast.Cast;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Objects;

// Updates the mute/unmute button when the session is active.
public final class MuteButtonController extends CastUiListener {
    public final Context context;
    public final ImageView muteButton;
    public final String muteText;
    public final String unmuteText;
    public Cast.Listener castCallback;

    public MuteButtonController(ImageView muteButton, Context context) {
        this.muteButton = muteButton;
        // Stores the application context, which is later used to look up the shared cast context
        // and the two labels.
        this.context = context.getApplicationContext();
        muteText = this.context.getString(R.string.cast_mute);
        unmuteText = this.context.getString(R.string.cast_unmute);
        // The button starts disabled until a connected session with media is seen.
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
    public final void onSessionConnected(CastSession session) {
        // Created once and reused, so that the same listener object can be removed later in
        // onSessionEnded.
        if (castCallback == null) {
            castCallback = new MuteCallback(this);
        }
        super.onSessionConnected(session);
        Cast.Listener castCallback = this.castCallback;
        Objects.requireNonNull(session);
        // Throws if not called on the main thread, before the listener list is touched.
        Preconditions.checkMainThread("Must be called from the main thread.");
        if (castCallback != null) {
            session.castListeners.add(castCallback);
        }
        updateMuteButton();
    }

    @Override
    public final void onSessionEnded() {
        muteButton.setEnabled(false);
        // Removes the callback from whichever session is current at this moment; if there is none,
        // nothing is detached.
        CastSession castSession = SharedCastContext.getInstance(context).getSessionManager().getCurrentCastSession();
        if (castSession != null && castCallback != null) {
            Preconditions.checkMainThread("Must be called from the main thread.");
            castSession.castListeners.remove(castCallback);
        }
        remoteMediaClient = null;
    }

    // Update the mute button
    public final void updateMuteButton() {
        CastSession castSession = SharedCastContext.getInstance(context).getSessionManager().getCurrentCastSession();
        RemoteMediaClient remoteMediaClient = this.remoteMediaClient;
        if (castSession == null || !castSession.isConnected()) {
            muteButton.setEnabled(false);
            return;
        }
        if (remoteMediaClient == null || !remoteMediaClient.hasMediaSession()) {
            muteButton.setEnabled(false);
        } else {
            muteButton.setEnabled(true);
        }
        // The mute state is applied even when the button is disabled for lack of a media session.
        boolean isMuted = castSession.isMute();
        muteButton.setSelected(isMuted);
        // The description names the opposite state, so a muted button shows the unmute label.
        muteButton.setContentDescription(isMuted ? unmuteText : muteText);
    }
}
