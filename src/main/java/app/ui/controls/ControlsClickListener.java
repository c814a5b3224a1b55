/*
 * Runs one playback action per click, chosen by a fixed index. There is one shared constant per
 * control style, and each holds only its index, so a constant can be attached to any number of
 * views. Several styles share the same action: ADAPTIVE, CARD_BLUR, PEAK and TINY toggle shuffle,
 * while BLUR, CARD and NORMAL cycle repeat mode. FULL skips to the next song, and the rest go
 * back. The mapping is kept only in the switch, so adding a style means adding both a constant and
 * a matching case.
 */
package app.ui.controls;

import android.view.View;

import code.name.monkey.retromusic.helper.MusicPlayerRemote;

/** Click listener shared by the player control styles; the index picks the player action. */
public final class ControlsClickListener implements View.OnClickListener {

  public static final ControlsClickListener ADAPTIVE =
      new ControlsClickListener(0);
  public static final ControlsClickListener BLUR =
      new ControlsClickListener(1);
  public static final ControlsClickListener CARD =
      new ControlsClickListener(2);
  public static final ControlsClickListener CARD_BLUR =
      new ControlsClickListener(3);
  public static final ControlsClickListener CLASSIC =
      new ControlsClickListener(4);
  public static final ControlsClickListener COLOR =
      new ControlsClickListener(5);
  public static final ControlsClickListener FLAT =
      new ControlsClickListener(6);
  public static final ControlsClickListener FULL =
      new ControlsClickListener(7);
  public static final ControlsClickListener LOCK_SCREEN =
      new ControlsClickListener(8);
  public static final ControlsClickListener MATERIAL =
      new ControlsClickListener(9);
  public static final ControlsClickListener NORMAL =
      new ControlsClickListener(10);
  public static final ControlsClickListener PEAK =
      new ControlsClickListener(11);
  public static final ControlsClickListener SIMPLE =
      new ControlsClickListener(12);
  public static final ControlsClickListener TINY =
      new ControlsClickListener(13);

  public final int index;

  public ControlsClickListener(int index) {
    this.index = index;
  }

  @Override
  public final void onClick(View view) {
    // For example, CLASSIC has index 4, so a click on it calls back.
    switch (index) {
      case 0:
        MusicPlayerRemote.INSTANCE.toggleShuffleMode();
        break;
      case 1:
        MusicPlayerRemote.INSTANCE.cycleRepeatMode();
        break;
      case 2:
        MusicPlayerRemote.INSTANCE.cycleRepeatMode();
        break;
      case 3:
        MusicPlayerRemote.INSTANCE.toggleShuffleMode();
        break;
      case 4:
        MusicPlayerRemote.INSTANCE.back();
        break;
      case 5:
        MusicPlayerRemote.INSTANCE.back();
        break;
      case 6:
        MusicPlayerRemote.INSTANCE.back();
        break;
      case 7:
        MusicPlayerRemote.INSTANCE.playNextSong();
        break;
      case 8:
        MusicPlayerRemote.INSTANCE.back();
        break;
      case 9:
        MusicPlayerRemote.INSTANCE.back();
        break;
      case 10:
        MusicPlayerRemote.INSTANCE.cycleRepeatMode();
        break;
      case 11:
        MusicPlayerRemote.INSTANCE.toggleShuffleMode();
        break;
      case 12:
        MusicPlayerRemote.INSTANCE.back();
        break;
      // This branch covers TINY at index 13 and any index outside 0 to 12.
      default:
        MusicPlayerRemote.INSTANCE.toggleShuffleMode();
    }
  }
}
