package app.cast.internal;

// Refreshes the mute button when the cast listener reports a change
public final class MuteCallback extends com.google.android.gms.cast.Cast.Listener {
    public final MuteButtonController controller;

    public MuteCallback(MuteButtonController controller) {
        this.controller = controller;
    }

    @Override
    public final void onVolumeChanged() {
        controller.updateMuteButton();
    }
}
