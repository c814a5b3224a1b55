package volume;

import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

// Watches the system settings and reports when the volume of one audio stream changes.
public class AudioVolumeContentObserver extends ContentObserver {
    private final AudioManager audioManager;
    private final int audioStreamType;
    private final OnAudioVolumeChangedListener listener;
    private int lastVolume;

    public AudioVolumeContentObserver(Handler handler, AudioManager audioManager, int audioStreamType,
                                      OnAudioVolumeChangedListener listener) {
        super(handler);
        this.audioManager = audioManager;
        this.audioStreamType = audioStreamType;
        this.listener = listener;
        lastVolume = audioManager.getStreamVolume(audioStreamType);
    }

    @Override
    public void onChange(boolean selfChange) {
        int currentVolume = audioManager.getStreamVolume(audioStreamType);
        // Other settings changes leave the volume as it was and are not reported.
        if (currentVolume != lastVolume) {
            lastVolume = currentVolume;
            listener.onAudioVolumeChanged(currentVolume, audioManager.getStreamMaxVolume(audioStreamType));
        }
    }
}
