/*
 * Keeps one cast context for the process, tied to the application context, along with the session
 * manager it creates.
 */
package app.cast.context;

import android.content.Context;

import com.google.android.gms.cast.framework.SessionManager;

// The process-wide cast context: it owns the session manager of the application.
public class SharedCastContext {
    private static SharedCastContext instance;
    private final Context context;
    private final SessionManager sessionManager = new SessionManager();

    private SharedCastContext(Context context) {
        this.context = context;
    }

    /**
     * The context is swapped for its application context, so callers may pass any context.
     */
    public static synchronized SharedCastContext getInstance(Context context) {
        Context app = context.getApplicationContext();
        // The contexts are compared by identity; a different application context replaces the
        // instance and its session manager.
        if (instance == null || instance.context != app) {
            instance = new SharedCastContext(app);
        }
        return instance;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }
}
