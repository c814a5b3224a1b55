package app.cast.internal;

import com.google.android.gms.internal.cast.zzrs;

/**
 * @param <T> The concrete implementation type.
 */
public interface Versioned<T extends Versioned<T>> extends Comparable<T> {

    zzrs getFieldType();

    boolean hasExpired();

    int getData();
}
