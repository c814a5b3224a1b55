// Stand-in for the Cast remote media client.
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaStatus;

public class b_2 {
    public MediaStatus status;

    // Has a media session.
    public boolean j() {
        return status != null;
    }

    public MediaStatus g() {
        return status;
    }
}
