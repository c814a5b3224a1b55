// Stand-in for the cast library's analytics event logger: it sends events through its transport.
package com.google.android.gms.internal.cast;

import android.content.SharedPreferences;

import com.google.android.datatransport.runtime.TransportImpl;

public class AnalyticsLogger {
    public final SharedPreferences preferences;
    public final TransportImpl<Object> transport;
    public final long uploadMode;

    @SuppressWarnings("unchecked")
    public AnalyticsLogger(SharedPreferences prefs, TransportImpl<?> transport, long uploadMode) {
        preferences = prefs;
        this.transport = (TransportImpl<Object>) transport;
        this.uploadMode = uploadMode;
    }

    public void log(Object event) {
        transport.send(event);
    }
}
