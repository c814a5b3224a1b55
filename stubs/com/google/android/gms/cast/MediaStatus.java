// Stand-in for the Cast media status.
package com.google.android.gms.cast;

public class MediaStatus {
    public MediaInfo mediaInfo;

    public MediaStatus(MediaInfo info) {
        mediaInfo = info;
    }
}
