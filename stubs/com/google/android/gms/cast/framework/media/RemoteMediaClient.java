// Stand-in for the Cast remote media client.
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaStatus;

public class RemoteMediaClient {
    public MediaStatus status;

    // Has a media session.
    public boolean hasMediaSession() {
        return status != null;
    }

    public MediaStatus getMediaStatus() {
        return status;
    }
}
