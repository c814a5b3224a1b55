/*
 * Holds thirteen song values as public final fields, set once by the protected constructor that
 * Song, HistoryEntity and PlaylistSongEntity reach through super. With no setters, the values
 * cannot change after construction.
 */
package db;

/**
 * The 13 song values shared by the song model and the rows that store a song.
 */
public abstract class SongColumns {
    public final long id;
    public final String title;
    public final int trackNumber;
    public final int year;
    /**
     * MusicPlayerRemote casts this to int and reads it as milliseconds.
     */
    public final long duration;
    public final String data;
    public final long dateModified;
    public final long albumId;
    public final String albumName;
    public final long artistId;
    public final String artistName;
    public final String composer;
    public final String albumArtist;

    /**
     * Each argument is stored as given, with no checks, so null strings and zero or negative
     * numbers pass through. Every subclass must pass the values in exactly this order.
     */
    protected SongColumns(long id, String title, int trackNumber, int year, long duration, String data,
                          long dateModified, long albumId, String albumName, long artistId, String artistName,
                          String composer, String albumArtist) {
        this.id = id;
        this.title = title;
        this.trackNumber = trackNumber;
        this.year = year;
        this.duration = duration;
        this.data = data;
        this.dateModified = dateModified;
        this.albumId = albumId;
        this.albumName = albumName;
        this.artistId = artistId;
        this.artistName = artistName;
        this.composer = composer;
        this.albumArtist = albumArtist;
    }
}
