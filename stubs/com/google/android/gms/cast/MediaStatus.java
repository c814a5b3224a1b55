// Stand-in for the Cast media status.
package com.google.android.gms.cast;

public class MediaStatus {
    public MediaInfo a;

    public MediaStatus(MediaInfo info) {
        a = info;
    }
}
