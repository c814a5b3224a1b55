// Stand-in for the Cast API holder and its listener type.
package com.google.android.gms.cast;

public class Cast {
    // The cast listener: onVolumeChanged() is called when the device volume or mute state changes.
    public static class Listener {
        public void onVolumeChanged() {
        }
    }
}
