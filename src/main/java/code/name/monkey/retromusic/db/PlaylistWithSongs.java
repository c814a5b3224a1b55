package code.name.monkey.retromusic.db;

import java.util.List;

// A playlist row together with its song rows.
public class PlaylistWithSongs {
    public final PlaylistEntity playlistEntity;
    public final List<SongEntity> songs;

    public PlaylistWithSongs(PlaylistEntity playlistEntity, List<SongEntity> songs) {
        this.playlistEntity = playlistEntity;
        this.songs = songs;
    }
}
