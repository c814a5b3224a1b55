/*
 * A row holding only a playlist id that cannot be changed.
 */
package code.name.monkey.retromusic.db;

public class PlaylistEntity {
    public final long playListId;

    public PlaylistEntity(long playListId) {
        this.playListId = playListId;
    }
}
