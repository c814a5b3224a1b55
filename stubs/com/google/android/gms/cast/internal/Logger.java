// Stand-in for the Cast library's tagged logger (Play Core's logger has the same shape and shares it).
package com.google.android.gms.cast.internal;

import android.util.Log;

public class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public String formatMessage(String fmt, Object... args) {
        return args == null || args.length == 0 ? fmt : String.format(fmt, args);
    }

    public void log(int priority, String fmt, Object... args) {
        Log.println(priority, tag, formatMessage(fmt, args));
    }
}
