/*
 * Gives the adaptive controls a ProgressChangeListener bound to this fragment. The base class
 * installs it on the progress slider during onAttach.
 */
package code.name.monkey.retromusic.fragments.player.adaptive;

import android.widget.SeekBar;

import app.ui.controls.ProgressChangeListener;
import code.name.monkey.retromusic.fragments.base.AbsPlayerControlsFragment;

/** The adaptive theme's controls. */
public class AdaptivePlaybackControlsFragment extends AbsPlayerControlsFragment {
    @Override
    protected SeekBar.OnSeekBarChangeListener seekListener() {
        return new ProgressChangeListener(this);
    }
}
