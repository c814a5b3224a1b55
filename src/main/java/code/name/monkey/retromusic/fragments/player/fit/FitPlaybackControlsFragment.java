/*
 * Gives the fit controls a FitSeekListener bound to this fragment, which the base class attaches
 * to the slider in onAttach. It also adds a public entry point for refreshing the progress views.
 */
package code.name.monkey.retromusic.fragments.player.fit;

import android.widget.SeekBar;

import code.name.monkey.retromusic.fragments.base.AbsPlayerControlsFragment;
import player.seek.FitSeekListener;

/** The fit theme's controls. */
public class FitPlaybackControlsFragment extends AbsPlayerControlsFragment {
    @Override
    protected SeekBar.OnSeekBarChangeListener seekListener() {
        return new FitSeekListener(this);
    }

    /**
     * Public pass-through to the base class's update, so callers outside the fragment can refresh
     * slider and times.
     */
    public void updateProgressViews(int progress, int total) {
        onUpdateProgressViews(progress, total);
    }
}
