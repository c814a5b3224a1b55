// Stand-in for the cast library's session analytics recorder.
package com.google.android.gms.internal.cast;

import android.content.SharedPreferences;
import android.os.Bundle;

public class e_2 {
    public final SharedPreferences a;
    public final a_2 b;
    public final Bundle c;
    public final String d;

    public e_2(SharedPreferences prefs, a_2 logger, Bundle dictionaries, String packageName) {
        a = prefs;
        b = logger;
        c = dictionaries;
        d = packageName;
    }

    // Logs a session event; the error code is mapped through the session-error dictionary.
    public void e(String event, int code) {
        Bundle errors = c.getBundle("com.google.android.gms.cast.DICTIONARY_CAST_STATUS_CODES_TO_APP_SESSION_ERROR");
        int mapped = errors == null ? code : errors.getInt(String.valueOf(code), code);
        a.edit().putString("last_session_event", event).apply();
        b.a(d + ":" + event + ":" + mapped);
    }
}
