/*
 * Adds a playlistId to the shared song columns. The constructor forwards its first thirteen
 * arguments to SongColumns in order and stores the fourteenth as playlistId.
 */
package db;

// A song row belonging to the playlist playlistId.
public class PlaylistSongEntity extends SongColumns {
    public final long playlistId;

    public PlaylistSongEntity(long id, String title, int trackNumber, int year, long duration, String data,
                              long dateModified, long albumId, String albumName, long artistId, String artistName,
                              String composer, String albumArtist, long playlistId) {
        super(id, title, trackNumber, year, duration, data, dateModified, albumId, albumName, artistId, artistName,
                composer, albumArtist);
        this.playlistId = playlistId;
    }
}
