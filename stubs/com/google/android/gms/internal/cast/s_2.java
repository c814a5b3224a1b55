// Stand-in for the cast library's Android version holder.
package com.google.android.gms.internal.cast;

public class s_2 {
    public static int a = android.os.Build.VERSION.SDK_INT;
}
