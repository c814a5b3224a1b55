package app.cast.internal;

import com.google.android.gms.cast.Cast;

// Refreshes the mute button when the cast listener reports a change
public final class MuteCallback extends Cast.Listener {
    public final MuteButtonController controller;

    public MuteCallback(MuteButtonController controller) {
        this.controller = controller;
    }

    @Override
    public final void onVolumeChanged() {
        controller.updateMuteButton();
    }
}
