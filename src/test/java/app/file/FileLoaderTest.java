/*
 * Checks that FileLoader accepts any File and decodes it into a resource that returns that same
 * File, with File as its data class and source 1.
 */
package app.file;

import static org.junit.Assert.*;

import java.io.File;
import com.bumptech.glide.load.Options;
import org.junit.Test;

public class FileLoaderTest {
    @Test
    public void decodesFileIntoFetcher() throws Exception {
        File f = File.createTempFile("tv-", ".mp3");
        f.deleteOnExit();
        var loader = new FileLoader();
        assertTrue(loader.handles(f, new Options()));
        var r = loader.decode(f, 10, 10, new Options());
        assertSame(f, r.get());
        assertEquals(File.class, r.getDataClass());
        assertEquals(1, r.getDataSource());
        // Cleanup must leave the file in place.
        r.cleanup();
        assertTrue(f.exists());
    }
}
