/*
 * Works out a platform flag once in a static initializer. Callers can then combine it with other
 * PendingIntent flags without checking the API level themselves.
 */
package app.cast.internal;

import android.app.PendingIntent;
import android.os.Build;

public final class PendingIntentFlags {

    /** {@link PendingIntent#FLAG_IMMUTABLE} on API level 23 and above, otherwise 0. */
    public static final int FLAG_IMMUTABLE_COMPAT;

    static {
        // The version is read once at class load, so the flag value stays fixed for the life of
        // the process.
        int sdkInt = Build.VERSION.SDK_INT;
        FLAG_IMMUTABLE_COMPAT =
                sdkInt >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0;
        if (sdkInt < Build.VERSION_CODES.S && sdkInt >= Build.VERSION_CODES.R) {
            String codename = Build.VERSION.CODENAME;
            if (codename.length() == 1 && codename.charAt(0) >= 'S') {
                codename.charAt(0);
            }
        }
    }

}
