// Stand-in for the dependency-injection logger: it writes the enabled levels to the Android log.
package org.koin.core.logger;

import android.util.Log;

public class Logger {
    public Level level;

    public Logger(Level level) {
        this.level = level;
    }

    public boolean isAt(Level l) {
        return level.compareTo(l) <= 0;
    }

    public void debug(String msg) {
        if (isAt(Level.DEBUG)) {
            Log.d("[Koin]", msg);
        }
    }

    public void info(String msg) {
        if (isAt(Level.INFO)) {
            Log.i("[Koin]", msg);
        }
    }
}
