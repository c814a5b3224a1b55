/*
 * Drives three app features under Robolectric and prints the results rather than asserting them.
 * It first lists each shortcut the shortcut manager builds, with its id, label and type extra. It
 * then fills the shared player queue with two songs and clicks a button wired to the FULL controls
 * listener, to show the playing position that results. Finally it digests two temporary files.
 */
package example;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.widget.Button;

import app.shortcut.AppShortcutManager;
import app.ui.controls.ControlsClickListener;
import app.util.AppUtils;
import code.name.monkey.retromusic.helper.MusicPlayerRemote;
import code.name.monkey.retromusic.model.Song;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Run with the README's example command: shortcuts, a player control click and a file digest. */
@RunWith(RobolectricTestRunner.class)
public class AppExample {
    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        for (ShortcutInfo shortcut : new AppShortcutManager(context).buildShortcuts()) {
            // A shortcut whose intent lacks the type extra prints -1, the default passed to
            // getLongExtra.
            System.out.println("shortcut " + shortcut.getId() + " \"" + shortcut.getShortLabel() + "\" type "
                    + shortcut.getIntent().getLongExtra("code.name.monkey.retromusic.appshortcuts.ShortcutType", -1));
        }

        // The player is a single shared instance, so the songs added below stay in its queue for
        // any later code in this process.
        MusicPlayerRemote player = MusicPlayerRemote.INSTANCE;
        for (int i = 1; i <= 2; i++) {
            player.playingQueue.add(new Song(i, "Song " + i, i, 2024, 180000, "/music/" + i + ".mp3", 0, 1, "Album", 1, "Artist", null, null));
        }
        Button next = new Button(context);
        next.setOnClickListener(ControlsClickListener.FULL);
        // performClick calls the click listener on this thread before returning, so the position
        // printed next already reflects the click.
        next.performClick();
        System.out.println("after a click on the FULL style's button: playing position " + player.position);

        File first = File.createTempFile("first", ".txt");
        File second = File.createTempFile("second", ".txt");
        Files.writeString(first.toPath(), "hello");
        Files.writeString(second.toPath(), "world");
        // The two files hold "hello" and "world" and are passed as a list in that order.
        System.out.println("hash of the two files: " + AppUtils.hashFiles(Arrays.asList(first, second)));
    }
}
