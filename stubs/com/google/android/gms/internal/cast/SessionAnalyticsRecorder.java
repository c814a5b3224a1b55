// Stand-in for the cast library's session analytics recorder.
package com.google.android.gms.internal.cast;

import android.content.SharedPreferences;
import android.os.Bundle;

/**
 * Maps a session error through the status-code dictionary when present, stores the event name,
 * then logs package:event:code.
 */
public class SessionAnalyticsRecorder {
    public final SharedPreferences preferences;
    public final AnalyticsLogger logger;
    public final Bundle dictionaries;
    public final String packageName;

    public SessionAnalyticsRecorder(SharedPreferences prefs, AnalyticsLogger logger, Bundle dictionaries, String packageName) {
        preferences = prefs;
        this.logger = logger;
        this.dictionaries = dictionaries;
        this.packageName = packageName;
    }

    // Logs a session event; the error code is mapped through the session-error dictionary.
    public void logSessionEvent(String event, int code) {
        Bundle errors = dictionaries.getBundle("com.google.android.gms.cast.DICTIONARY_CAST_STATUS_CODES_TO_APP_SESSION_ERROR");
        int mapped = errors == null ? code : errors.getInt(String.valueOf(code), code);
        preferences.edit().putString("last_session_event", event).apply();
        logger.log(packageName + ":" + event + ":" + mapped);
    }
}
