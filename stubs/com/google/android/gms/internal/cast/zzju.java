// Stand-in for the cast library's feature-usage codes.
package com.google.android.gms.internal.cast;

import java.util.function.IntPredicate;

public enum zzju {
    CAST_CONTEXT(1);

    private final int number;

    zzju(int number) {
        this.number = number;
    }

    public int zza() {
        return number;
    }

    // The verifier of valid numbers
    public static Object zzc() {
        return (IntPredicate) n -> {
            for (zzju value : values()) {
                if (value.number == n) {
                    return true;
                }
            }
            return false;
        };
    }
}
