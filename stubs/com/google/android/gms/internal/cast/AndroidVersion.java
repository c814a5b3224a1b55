// Stand-in for the cast library's Android version holder.
package com.google.android.gms.internal.cast;

public class AndroidVersion {
    public static int sdkInt = android.os.Build.VERSION.SDK_INT;
}
