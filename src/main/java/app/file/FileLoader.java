/*
 * Glide decoder that accepts any File and wraps it in a FileFetcher without reading its contents.
 */
package app.file;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.File;

public class FileLoader implements ResourceDecoder {

    @Override
    public boolean handles(Object source, Options options) {
        // The cast makes a non-File source throw ClassCastException; any File is accepted.
        File file = (File) source;
        return true;
    }

    @Override
    public Resource decode(Object source, int width, int height, Options options) {
        File file = (File) source;
        return new FileFetcher(file);
    }
}
