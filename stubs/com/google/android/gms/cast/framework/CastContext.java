// Stand-in for the Cast context: the application context and the session manager that analytics uses.
package com.google.android.gms.cast.framework;

import android.content.Context;

public class CastContext {
    public final Context context;
    public final SessionManager sessionManager;

    public CastContext(Context context, SessionManager sessionManager) {
        this.context = context;
        this.sessionManager = sessionManager;
    }
}
