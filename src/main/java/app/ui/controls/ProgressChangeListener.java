/*
 * Seek bar listener for the adaptive player controls. It seeks playback when the user drags the
 * bar and then redraws the fragment's progress views.
 */
package app.ui.controls;

import android.widget.SeekBar;

import code.name.monkey.retromusic.fragments.player.adaptive.AdaptivePlaybackControlsFragment;
import code.name.monkey.retromusic.helper.MusicPlayerRemote;

import misc.SimpleOnSeekBarChangeListener;

public final class ProgressChangeListener extends SimpleOnSeekBarChangeListener {

  public final AdaptivePlaybackControlsFragment fragment;

  public ProgressChangeListener(AdaptivePlaybackControlsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    // Only user drags seek. Progress set from code is ignored, otherwise every routine progress
    // update would trigger a new seek.
    if (fromUser) {
      MusicPlayerRemote controller = MusicPlayerRemote.INSTANCE;
      controller.seekTo(progress);
      // Position and duration are read after the seek, so the views show the new position.
      fragment.onUpdateProgressViews(controller.getSongProgressMillis(), controller.getSongDurationMillis());
    }
  }
}
