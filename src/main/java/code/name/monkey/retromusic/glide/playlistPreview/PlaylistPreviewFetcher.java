/*
 * A Glide data fetcher for a playlist preview bitmap. It keeps the context and playlist wrapper
 * handed to its constructor in two final public fields.
 */
package code.name.monkey.retromusic.glide.playlistPreview;

import android.content.Context;
import android.graphics.Bitmap;

import app.playlist.PlaylistWrapper;

import com.bumptech.glide.load.data.DataFetcher;

public class PlaylistPreviewFetcher implements DataFetcher<Bitmap> {
    public final Context context;
    public final PlaylistWrapper playlistWrapper;

    public PlaylistPreviewFetcher(Context context, PlaylistWrapper playlistWrapper) {
        this.context = context;
        this.playlistWrapper = playlistWrapper;
    }
}
