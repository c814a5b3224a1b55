/*
 * Glide Resource wrapping one File. get returns the same file object each time, and the data class
 * comes from its runtime class.
 */
package app.file;

import com.bumptech.glide.load.engine.Resource;

import java.io.File;
import java.util.Objects;

public class FileFetcher implements Resource {

     public final Object file;

    public FileFetcher(File file) {
        // A null file fails here, so get and getDataClass never see null.
        this.file = Objects.requireNonNull(file, "Argument must not be null");
    }

    @Override
    public void cleanup() {
        // do nothing
    }

    @Override
    public Class getDataClass() {
        return file.getClass();
    }

    @Override
    public final Object get() {
        return file;
    }

    @Override
    public final int getDataSource() {
        return 1;
    }
}
