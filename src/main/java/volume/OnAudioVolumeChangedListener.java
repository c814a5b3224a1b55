package volume;

// Told the new volume of the observed audio stream.
public interface OnAudioVolumeChangedListener {
    void onAudioVolumeChanged(int currentVolume, int maxVolume);
}
