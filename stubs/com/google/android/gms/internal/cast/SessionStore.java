// Stand-in for the cast library's session store: its logger and its pending save.
package com.google.android.gms.internal.cast;

import com.google.android.gms.cast.internal.Logger;

public class SessionStore {
    public static final Logger log = new Logger("SessionStore");
    public PendingTask pendingTask;
}
