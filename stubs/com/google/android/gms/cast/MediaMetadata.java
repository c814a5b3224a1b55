// Stand-in for the Cast media metadata: string values by key.
package com.google.android.gms.cast;

import android.os.Bundle;

public class MediaMetadata {
    private final Bundle values = new Bundle();

    public void putString(String key, String value) {
        values.putString(key, value);
    }

    public boolean containsKey(String key) {
        return values.containsKey(key);
    }

    public String getString(String key) {
        return values.getString(key);
    }
}
