/*
 * The song model. All thirteen values live in the final fields of SongColumns, which the
 * constructor fills in one fixed order, and each getter returns one of those fields unchanged.
 */
package code.name.monkey.retromusic.model;

import db.SongColumns;

public class Song extends SongColumns {
    /**
     * Arguments go straight to SongColumns in the same order. Swapping two of one type, such as
     * albumId and artistId (both long), still compiles but stores each in the other's field.
     */
    public Song(long id, String title, int trackNumber, int year, long duration, String data, long dateModified,
                long albumId, String albumName, long artistId, String artistName, String composer, String albumArtist) {
        super(id, title, trackNumber, year, duration, data, dateModified, albumId, albumName, artistId, artistName,
                composer, albumArtist);
    }

    public long getId() { return id; }
    public String getTitle() { return title; }
    public int getTrackNumber() { return trackNumber; }
    public int getYear() { return year; }
    public long getDuration() { return duration; }
    public String getData() { return data; }
    public long getDateModified() { return dateModified; }
    public long getAlbumId() { return albumId; }
    public String getAlbumName() { return albumName; }
    public long getArtistId() { return artistId; }
    public String getArtistName() { return artistName; }
    public String getComposer() { return composer; }
    public String getAlbumArtist() { return albumArtist; }
}
