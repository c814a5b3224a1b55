/*
 * Exercises the playlist preview plumbing under Robolectric: the factory holders, the Glide model
 * loader for PlaylistWrapper, and the wrapper's equality. A helper builds wrappers from an id and
 * a song count, so separately built wrappers can be compared for key and hash equality. The loader
 * test also checks that the fetcher receives the exact wrapper and context it was given.
 */
package app.playlist;

import static org.junit.Assert.*;

import android.content.Context;
import app.factory.*;
import code.name.monkey.retromusic.db.PlaylistEntity;
import code.name.monkey.retromusic.db.PlaylistWithSongs;
import code.name.monkey.retromusic.db.SongEntity;
import code.name.monkey.retromusic.glide.playlistPreview.PlaylistPreviewFetcher;
import java.util.ArrayList;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import com.bumptech.glide.signature.ObjectKey;

@RunWith(RobolectricTestRunner.class)
public class PlaylistTest {
    /**
     * Builds a wrapper whose songs get titles t0, t1, … and paths /0, /1, …, so two calls with
     * equal arguments give distinct but comparable wrappers.
     */
    static PlaylistWrapper wrapper(long id, int songs) {
        var l = new ArrayList<SongEntity>();
        for (int i = 0; i < songs; i++) {
            l.add(new SongEntity(0, id, 10 + i, "t" + i, 1, 2024, 1000, "/" + i, 0, 1, "al", 2, "ar", null, null));
        }
        return new PlaylistWrapper(new PlaylistWithSongs(new PlaylistEntity(id), l));
    }

    @Test
    public void holdersMakeNewParts() {
        Factory controls = ControlsFactory.Holder.INSTANCE;
        assertTrue(controls.get() instanceof Controls);
        assertTrue(DecoderFactory.Holder.INSTANCE.get() instanceof Decoder);
        // Each get() call must build a fresh instance rather than return a cached one.
        assertNotSame(controls.get(), controls.get());
    }

    @Test
    public void loaderKeysAndFetchesTheWrapper() {
        Context c = RuntimeEnvironment.getApplication();
        var factory = new PlaylistPreviewLoader.Factory(c);
        var loader = factory.build(new MultiModelLoaderFactory());
        // The loader is used after teardown, so it has to keep working once the factory is torn
        // down.
        factory.teardown();
        PlaylistWrapper w = wrapper(5, 2);
        assertTrue(loader.handles(w));
        var d = loader.buildLoadData(w, 100, 100, new Options());
        // The source key follows wrapper equality, so a freshly built equal wrapper produces the
        // same key.
        assertEquals(new ObjectKey(wrapper(5, 2)), d.sourceKey);
        assertEquals(w.hashCode(), wrapper(5, 2).hashCode());
        var fetcher = (PlaylistPreviewFetcher) d.fetcher;
        assertSame(w, fetcher.playlistWrapper);
        assertSame(c, fetcher.context);
        assertEquals("t1", w.getSongs().get(1).getTitle());
    }

    @Test
    public void wrappersDifferByIdOrSongCount() {
        PlaylistWrapper w = wrapper(5, 2);
        // Either a different id or a different song count makes wrappers unequal, and comparing
        // with a non-wrapper gives false rather than an exception.
        assertNotEquals(w, wrapper(6, 2));
        assertNotEquals(w, wrapper(5, 1));
        assertNotEquals(w, "x");
    }
}
