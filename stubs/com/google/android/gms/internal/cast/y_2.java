// Stand-in for the cast library's unsafe-access flags: this host offers no unsafe memory access.
package com.google.android.gms.internal.cast;

public class y_2 {
    public static boolean e;
    public static boolean d;
}
