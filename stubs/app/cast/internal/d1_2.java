// Stand-in for the obfuscated session listener that forwards session events to the analytics recorder.
package app.cast.internal;

import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.internal.cast.e_2;

public class d1_2 implements SessionManager.Listener {
    private final e_2 recorder;

    public d1_2(e_2 recorder) {
        this.recorder = recorder;
    }

    @Override
    public void onSessionStarted(CastSession session) {
        recorder.e("SESSION_STARTED", 0);
    }

    @Override
    public void onSessionEnded(CastSession session, int error) {
        recorder.e("SESSION_ENDED", error);
    }
}
