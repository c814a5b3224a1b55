// Stand-in for the cast library's unpaired-surrogate error.
package com.google.android.gms.internal.cast;

public class zzrq extends IllegalArgumentException {
    public zzrq(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
