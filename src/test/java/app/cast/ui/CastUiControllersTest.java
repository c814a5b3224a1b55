/*
 * Robolectric tests for two cast UI controllers. MetadataTextController shows the value of the
 * first key in its list that the current metadata holds. MuteButtonController enables its button
 * once the session has a media status, disables it when a session starts or ends, and mirrors the
 * mute state in selection and content description.
 */
package app.cast.ui;

import static org.junit.Assert.*;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import app.cast.context.SharedCastContext;
import app.cast.internal.MetadataTextController;
import app.cast.internal.MuteButtonController;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.CastSession;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CastUiControllersTest {
    /**
     * The Robolectric application context, shared by the views each test creates.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void metadataTextShowsTheFirstKeyFound() {
        TextView text = new TextView(app);
        text.setText("old");
        MetadataTextController controller = new MetadataTextController(text, Arrays.asList("title", "artist"));
        CastSession session = new CastSession();
        controller.onSessionConnected(session);
        session.client.status = new MediaStatus(null);
        controller.updateText();
        // A status without media info leaves the existing text "old" untouched.
        assertEquals("old", text.getText().toString());

        MediaMetadata metadata = new MediaMetadata();
        metadata.putString("artist", "A");
        session.client.status = new MediaStatus(new MediaInfo(metadata));
        controller.updateText();
        // Only artist is set, so the second key's value is shown.
        assertEquals("A", text.getText().toString());
        metadata.putString("title", "T");
        // Once title is set it wins, because keys are tried in list order; each updateText reads
        // the same metadata object again.
        controller.updateText();
        assertEquals("T", text.getText().toString());
        session.client.status = new MediaStatus(new MediaInfo(new MediaMetadata()));
        controller.updateText();
        // Metadata with neither key clears the text to empty, unlike a missing media info, which
        // keeps it.
        assertEquals("", text.getText().toString());
    }

    @Test
    public void muteButtonFollowsTheSession() {
        ImageView button = new ImageView(app);
        MuteButtonController controller = new MuteButtonController(button, app);
        // The button starts disabled before any session exists.
        assertFalse(button.isEnabled());
        CastSession session = new CastSession();
        // The session is started on the shared context's session manager before the controller
        // connects to it.
        SharedCastContext.getInstance(app).getSessionManager().startSession(session);
        controller.onSessionConnected(session);
        // Connected but with no media status, the button stays disabled and carries the unmuted
        // description "Mute".
        assertFalse(button.isEnabled());
        assertEquals("Mute", button.getContentDescription());

        session.client.status = new MediaStatus(null);
        session.setMuted(true);
        // Muting alone enables and selects the button and switches the description to "Unmute",
        // with no explicit update call.
        assertTrue(button.isEnabled());
        assertTrue(button.isSelected());
        assertEquals("Unmute", button.getContentDescription());
        controller.onSessionStarting();
        // A starting session disables the button again.
        assertFalse(button.isEnabled());

        controller.updateText();
        // updateText reads the session again and re-enables the button.
        assertTrue(button.isEnabled());

        controller.onSessionEnded();
        assertFalse(button.isEnabled());
        // Ending the session disables the button and drops the media client reference.
        assertNull(controller.remoteMediaClient);
        session.setMuted(false);
        // Later changes to the old session no longer reach the button, which stays selected.
        assertTrue(button.isSelected());
    }
}
