// Stand-in for the Play services precondition checks.
package com.google.android.gms.common.internal;

import android.os.Looper;

public final class Preconditions {
    // Throws unless called on the main thread.
    public static void checkMainThread(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
