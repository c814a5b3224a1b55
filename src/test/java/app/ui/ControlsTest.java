/*
 * Drives the player control click listeners through a real Button and reads the resulting state
 * straight off the MusicPlayerRemote singleton. Every click first resets a three-song queue with a
 * chosen position and progress, shuffle off and repeat mode 0, so each result reflects one click
 * alone. The drag test checks that a user-initiated progress change on two controls fragments
 * seeks the player and refreshes the time labels. A programmatic setProgress is checked to do
 * neither.
 */
package app.ui;

import static app.ui.controls.ControlsClickListener.*;
import static org.junit.Assert.*;

import android.content.Context;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;
import app.ui.controls.ControlsClickListener;
import code.name.monkey.retromusic.fragments.player.adaptive.AdaptivePlaybackControlsFragment;
import code.name.monkey.retromusic.fragments.player.fit.FitPlaybackControlsFragment;
import code.name.monkey.retromusic.helper.MusicPlayerRemote;
import code.name.monkey.retromusic.model.Song;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ControlsTest {
    final Context c = RuntimeEnvironment.getApplication();
    final MusicPlayerRemote p = MusicPlayerRemote.INSTANCE;

    /**
     * Songs are 180000 ms long, which the drag test reads back as the bar maximum and a 03:00
     * total.
     */
    void reset(int position, int progress) {
        p.playingQueue = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            p.playingQueue.add(new Song(i, "s", 1, 1, 180000, "", 0, 1, "", 1, "", null, null));
        }
        p.position = position;
        p.songProgressMillis = progress;
        p.shuffleMode = false;
        p.repeatMode = 0;
    }

    @Test
    public void eachStyleDrivesItsAction() {
        ControlsClickListener[] styles = {ADAPTIVE, BLUR, CARD, CARD_BLUR, CLASSIC, COLOR, FLAT, FULL,
                LOCK_SCREEN, MATERIAL, NORMAL, PEAK, SIMPLE, TINY};
        StringBuilder s = new StringBuilder();
        for (ControlsClickListener style : styles) {
            click(style, 1, 0);
            // Records shuffle as 0 or 1, then repeat mode, then position, so each style's effect
            // shows as three digits.
            s.append(p.shuffleMode ? 1 : 0).append(p.repeatMode).append(p.position).append(' ');
        }
        // shuffle, repeat, position per style
        assertEquals("101 011 011 101 000 000 000 002 000 000 011 101 000 101 ", s.toString());
    }

    /**
     * One button is reused, and each click swaps in the next listener.
     */
    final Button button = new Button(c);

    String click(ControlsClickListener style, int position, int progress) {
        reset(position, progress);
        button.setOnClickListener(style);
        button.performClick();
        return p.position + ":" + p.songProgressMillis + " ";
    }

    @Test
    public void backRestartsAfterTwoSecondsOrOnTheFirstNextWrapsAndRepeatCycles() {
        // CLASSIC back at position 1 with 2001 ms restarts in place (1:0), while 2000 ms goes to
        // the previous song (0:0). At the first song it restarts at 0. FULL next at the last of
        // three songs wraps to position 0.
        String s = click(CLASSIC, 1, 2001) + click(CLASSIC, 1, 2000) + click(CLASSIC, 0, 500) + click(FULL, 2, 5000);
        // After this BLUR click repeat mode is 1. The loop records it before each of two more
        // clicks, giving 1 and 2, and the final read shows the wrap back to 0.
        click(BLUR, 0, 0);
        for (int i = 0; i < 2; i++) {
            s += p.repeatMode;
            button.performClick();
        }
        assertEquals("1:0 0:0 0:0 0:0 120", s + p.repeatMode);
    }

    @Test
    public void userDragSeeksAndRefreshesViews() {
        var a = new AdaptivePlaybackControlsFragment();
        a.onAttach(c);
        drag(a.progressSlider, a.songCurrentProgress, a.songTotalTime);
        var f = new FitPlaybackControlsFragment();
        f.onAttach(c);
        drag(f.progressSlider, f.songCurrentProgress, f.songTotalTime);
    }

    void drag(SeekBar bar, TextView current, TextView total) {
        reset(1, 0);
        // fromUser is true, as when the user drags the thumb.
        Shadows.shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 65000, true);
        assertEquals("65000 65000/180000 01:05 03:00",
                p.songProgressMillis + " " + bar.getProgress() + "/" + bar.getMax() + " " + current.getText() + " " + total.getText());
        // A programmatic change is not from the user, so neither the player position nor the label
        // moves.
        bar.setProgress(1000);
        assertEquals("65000 01:05", p.songProgressMillis + " " + current.getText());
    }
}
