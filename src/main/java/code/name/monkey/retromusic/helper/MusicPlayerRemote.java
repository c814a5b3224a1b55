package code.name.monkey.retromusic.helper;

import code.name.monkey.retromusic.model.Song;

import java.util.ArrayList;
import java.util.List;

/** The app's front to playback: the playing queue, its position, the modes and the progress. */
public final class MusicPlayerRemote {
    public static final MusicPlayerRemote INSTANCE = new MusicPlayerRemote();

    public static final int REPEAT_MODE_NONE = 0;

    /** Filled by the rest of the app; position indexes it. */
    public List<Song> playingQueue = new ArrayList<>();
    public int position;
    public boolean shuffleMode;
    public int repeatMode = REPEAT_MODE_NONE;
    public int songProgressMillis;

    public void toggleShuffleMode() {
        shuffleMode = !shuffleMode;
    }

    /** off -> all -> one -> off. */
    public void cycleRepeatMode() {
        repeatMode = (repeatMode + 1) % 3;
    }

    /** Restarts the song once it has played more than 2 s or when it is the first, else plays the previous one. */
    public void back() {
        if (songProgressMillis <= 2000 && position > 0) {
            position--;
        }
        songProgressMillis = 0;
    }

    /** The next song; the last one wraps to the first. */
    public void playNextSong() {
        if (!playingQueue.isEmpty()) {
            position = (position + 1) % playingQueue.size();
        }
        songProgressMillis = 0;
    }

    public void seekTo(int millis) {
        songProgressMillis = Math.max(0, Math.min(millis, getSongDurationMillis()));
    }

    public int getSongProgressMillis() {
        return songProgressMillis;
    }

    public int getSongDurationMillis() {
        return position < playingQueue.size() ? (int) playingQueue.get(position).getDuration() : 0;
    }
}
