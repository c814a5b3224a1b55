/*
 * Extends the shared song columns with two play-history values. The constructor passes its first
 * thirteen arguments to SongColumns and stores the last two itself.
 */
package db;

// A recently played song: when it was last played and how often.
public class HistoryEntity extends SongColumns {
    public final long timePlayed;
    public final int playCount;

    public HistoryEntity(long id, String title, int trackNumber, int year, long duration, String data,
                         long dateModified, long albumId, String albumName, long artistId, String artistName,
                         String composer, String albumArtist, long timePlayed, int playCount) {
        // Java requires the super call first, so the song fields are set before timePlayed and
        // playCount.
        super(id, title, trackNumber, year, duration, data, dateModified, albumId, albumName, artistId, artistName,
                composer, albumArtist);
        this.timePlayed = timePlayed;
        this.playCount = playCount;
    }
}
