/*
 * Wraps a playlist with its songs so it can act as a value key. Two wrappers count as equal when
 * they share a playlist id and have the same number of songs, and the hash is built from those
 * same two values.
 */
package app.playlist;

import app.util.AppUtils;

import code.name.monkey.retromusic.db.PlaylistWithSongs;
import code.name.monkey.retromusic.model.Song;

import java.util.List;

public final class PlaylistWrapper {
  public final PlaylistWithSongs playlistWithSongs;

  public PlaylistWrapper(PlaylistWithSongs playlistWithSongs) {
    this.playlistWithSongs = playlistWithSongs;
  }

  public final List<Song> getSongs() {
    return AppUtils.songEntitiesToSongs(playlistWithSongs.songs);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj instanceof PlaylistWrapper) {
      PlaylistWrapper wrapper = (PlaylistWrapper) obj;
      // Wrappers with different ids are never equal, whatever their songs.
      if (wrapper.playlistWithSongs.playlistEntity.playListId != playlistWithSongs.playlistEntity.playListId) {
        return false;
      }
      // Both song lists are fully converted just to compare their sizes, so each equals call costs
      // time proportional to the song count.
      return wrapper.getSongs().size() == getSongs().size();
    }
    return false;
  }

  @Override
  public int hashCode() {
    long id = playlistWithSongs.playlistEntity.playListId;
    // The 64-bit id is folded into 32 bits, multiplied by 31, and the song count is added. For
    // example, id 5 with 3 songs gives 5 * 31 + 3 = 158.
    return (int) (id ^ (id >>> 32)) * 31 + playlistWithSongs.songs.size();
  }
}
