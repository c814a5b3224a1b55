// Stand-in for the dependency-injection logger: it writes the enabled levels to the Android log.
package org.koin.core.logger;

import android.util.Log;

public class Logger {
    public Level level;

    public Logger(Level level) {
        this.level = level;
    }

    public boolean d(Level l) {
        return level.compareTo(l) <= 0;
    }

    public void a(String msg) {
        if (d(Level.DEBUG)) {
            Log.d("[Koin]", msg);
        }
    }

    public void c(String msg) {
        if (d(Level.INFO)) {
            Log.i("[Koin]", msg);
        }
    }
}
