/*
 * A song row that adds songPrimaryKey and playlistCreatorId to the SongColumns fields.
 */
package code.name.monkey.retromusic.db;

import db.SongColumns;

// One song inside a playlist; songPrimaryKey 0 lets the database assign the key.
public class SongEntity extends SongColumns {
    public final long songPrimaryKey;
    public final long playlistCreatorId;

    public SongEntity(long songPrimaryKey, long playlistCreatorId, long id, String title, int trackNumber, int year,
                      long duration, String data, long dateModified, long albumId, String albumName, long artistId,
                      String artistName, String composer, String albumArtist) {
        // The thirteen remaining values are passed to SongColumns unchanged and in the same order.
        super(id, title, trackNumber, year, duration, data, dateModified, albumId, albumName, artistId, artistName,
                composer, albumArtist);
        this.songPrimaryKey = songPrimaryKey;
        this.playlistCreatorId = playlistCreatorId;
    }
}
