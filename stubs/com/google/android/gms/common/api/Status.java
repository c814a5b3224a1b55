// Stand-in for Play services' call status: a code, a message and, if resolvable, the resolution h.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    public final int code;
    public final String message;
    public final PendingIntent h;

    public Status(int code, String message, PendingIntent resolution) {
        this.code = code;
        this.message = message;
        this.h = resolution;
    }
}
