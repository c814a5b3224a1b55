// Stand-in for the cast library's analytics event logger: it sends events through its transport.
package com.google.android.gms.internal.cast;

import android.content.SharedPreferences;

import com.google.android.datatransport.runtime.TransportImpl;

public class a_2 {
    public final SharedPreferences a;
    public final TransportImpl<Object> b;
    public final long c;

    @SuppressWarnings("unchecked")
    public a_2(SharedPreferences prefs, TransportImpl<?> transport, long uploadMode) {
        a = prefs;
        b = (TransportImpl<Object>) transport;
        c = uploadMode;
    }

    public void a(Object event) {
        b.send(event);
    }
}
