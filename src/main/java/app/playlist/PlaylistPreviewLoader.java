/*
 * Glide model loader that turns a PlaylistWrapper into load data for a playlist preview bitmap.
 * The nested Factory gives Glide a loader bound to the stored context. Each request is keyed by
 * the wrapper itself, and the work of producing the image is handed to PlaylistPreviewFetcher.
 */
package app.playlist;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import code.name.monkey.retromusic.glide.playlistPreview.PlaylistPreviewFetcher;

public final class PlaylistPreviewLoader implements ModelLoader {

    public final Context context;

    public PlaylistPreviewLoader(Context context) {
        this.context = context;
    }

    @Override
    public boolean handles(Object model) {
        // The cast rejects other model types with ClassCastException; every PlaylistWrapper is
        // accepted.
        PlaylistWrapper playlistWrapper = (PlaylistWrapper) model;
        return true;
    }

    @Override
    public ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        PlaylistWrapper playlistWrapper = (PlaylistWrapper) model;
        return new ModelLoader.LoadData<>(
                new ObjectKey(playlistWrapper),
                new PlaylistPreviewFetcher(context, playlistWrapper)
        );
    }

    public static final class Factory implements ModelLoaderFactory<PlaylistWrapper, Bitmap> {

        public final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override
        public void teardown() {

        }

        @Override
        public ModelLoader<PlaylistWrapper, Bitmap> build(MultiModelLoaderFactory multiFactory) {
            return new PlaylistPreviewLoader(context);
        }
    }
}
