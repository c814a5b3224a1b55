// Stand-in for the Cast media info.
package com.google.android.gms.cast;

public class MediaInfo {
    public MediaMetadata h;

    public MediaInfo(MediaMetadata metadata) {
        h = metadata;
    }
}
