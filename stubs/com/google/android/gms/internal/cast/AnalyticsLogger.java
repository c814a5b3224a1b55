// Stand-in for the cast library's analytics event logger: it sends events through its transport.
package com.google.android.gms.internal.cast;

import android.content.SharedPreferences;

import transport.EventTransport;

public class AnalyticsLogger {
    public final SharedPreferences preferences;
    public final EventTransport<Object> transport;
    public final long uploadMode;

    @SuppressWarnings("unchecked")
    public AnalyticsLogger(SharedPreferences prefs, EventTransport<?> transport, long uploadMode) {
        preferences = prefs;
        this.transport = (EventTransport<Object>) transport;
        this.uploadMode = uploadMode;
    }

    public void log(Object event) {
        transport.send(event);
    }
}
