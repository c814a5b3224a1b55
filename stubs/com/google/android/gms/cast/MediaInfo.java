// Stand-in for the Cast media info.
package com.google.android.gms.cast;

public class MediaInfo {
    public MediaMetadata metadata;

    public MediaInfo(MediaMetadata metadata) {
        this.metadata = metadata;
    }
}
