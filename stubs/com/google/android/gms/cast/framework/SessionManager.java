// Stand-in for the Cast session manager: the current session and the session listeners.
package com.google.android.gms.cast.framework;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class SessionManager {
    public interface Listener {
        void onSessionStarted(CastSession session);

        void onSessionEnded(CastSession session, int error);
    }

    private final Map<Listener, Class<?>> listeners = new LinkedHashMap<>();
    private CastSession current;

    // Listens to the sessions of the given class.
    public void addSessionManagerListener(Listener listener, Class<?> sessionClass) {
        listeners.put(listener, sessionClass);
    }

    public CastSession getCurrentCastSession() {
        return current;
    }

    public void startSession(CastSession session) {
        current = session;
        session.connected = true;
        tell(session, -1);
    }

    public void endSession(int error) {
        if (current != null) {
            current.connected = false;
            tell(current, error);
            current = null;
        }
    }

    // A negative error tells that the session started.
    private void tell(CastSession session, int error) {
        for (Map.Entry<Listener, Class<?>> e : new ArrayList<>(listeners.entrySet())) {
            if (!e.getValue().isInstance(session)) {
                continue;
            }
            if (error < 0) {
                e.getKey().onSessionStarted(session);
            } else {
                e.getKey().onSessionEnded(session, error);
            }
        }
    }
}
