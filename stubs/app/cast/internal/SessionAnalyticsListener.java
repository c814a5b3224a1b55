// Stand-in for the session listener that forwards session events to the analytics recorder.
package app.cast.internal;

import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.internal.cast.SessionAnalyticsRecorder;

public class SessionAnalyticsListener implements SessionManager.Listener {
    private final SessionAnalyticsRecorder recorder;

    public SessionAnalyticsListener(SessionAnalyticsRecorder recorder) {
        this.recorder = recorder;
    }

    @Override
    public void onSessionStarted(CastSession session) {
        recorder.logSessionEvent("SESSION_STARTED", 0);
    }

    @Override
    public void onSessionEnded(CastSession session, int error) {
        recorder.logSessionEvent("SESSION_ENDED", error);
    }
}
