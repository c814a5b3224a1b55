// Stand-in for the cast library's unsafe-access flags: this host offers no unsafe memory access.
package com.google.android.gms.internal.cast;

public class UnsafeUtil {
    public static boolean hasUnsafeArrayOperations;
    public static boolean hasUnsafeByteBufferOperations;
}
