/*
 * Holds a constant level of 0; the static block creates this class's logger and keeps no reference
 * to it.
 */
package app.cast.internal;

import java.util.logging.Logger;

public final class LogHolder {

    public static final int LEVEL;

    static {
        LEVEL = 0;
        Logger.getLogger(LogHolder.class.getName());
    }


}
