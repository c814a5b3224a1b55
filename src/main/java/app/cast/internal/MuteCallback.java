package app.cast.internal;

// Refreshes the mute button when the cast listener reports a change
public final class MuteCallback extends com.google.android.gms.cast.a_2.c_2 {
    public final MuteButtonController controller;

    public MuteCallback(MuteButtonController controller) {
        this.controller = controller;
    }

    @Override
    public final void f() {
        controller.updateMuteButton();
    }
}
