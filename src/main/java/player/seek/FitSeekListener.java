/*
 * Seek-bar listener for the Fit playback controls. When the user drags the bar, it seeks playback
 * to the bar's progress value and refreshes the fragment's time views. Progress changes made by
 * code arrive with fromUser false and are ignored, so programmatic bar updates never trigger a
 * seek.
 */
package player.seek;

import android.widget.SeekBar;

import androidx.annotation.NonNull;

import code.name.monkey.retromusic.fragments.player.fit.FitPlaybackControlsFragment;
import code.name.monkey.retromusic.helper.MusicPlayerRemote;

import listeners.SeekBarChangeAdapter;

public final class FitSeekListener extends SeekBarChangeAdapter {

    public final FitPlaybackControlsFragment fragment;

    public FitSeekListener(FitPlaybackControlsFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(@NonNull SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            MusicPlayerRemote musicPlayer = MusicPlayerRemote.INSTANCE;
            musicPlayer.seekTo(progress);
            // Position and duration are read back from the player after seeking, so the views show
            // what playback reports rather than the raw bar value.
            fragment.updateProgressViews(musicPlayer.getSongProgressMillis(), musicPlayer.getSongDurationMillis());
        }
    }
}
