// Stand-in for the cast library's session store: its logger and its pending save.
package castcore;

import com.google.android.gms.internal.cast.q_2;

import log.Logger;

public class SessionStore {
    public static final Logger log = new Logger("SessionStore");
    public q_2 pendingTask;
}
