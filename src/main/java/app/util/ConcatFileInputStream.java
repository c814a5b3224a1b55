/*
 * Reads a series of files as one continuous stream. The constructor opens the first file, and
 * whenever the open file is exhausted, openNextFile closes it and opens the next one from the
 * enumeration, so at most one file is open at a time. A null current means every file is used up,
 * none was given, or the stream was closed, and both read methods then return -1.
 */
package app.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Objects;

public final class ConcatFileInputStream extends InputStream {
    public InputStream current;
    public final Enumeration<File> files;

    public ConcatFileInputStream(Enumeration<File> files) throws IOException {
        this.files = files;
        openNextFile();
    }

    public final void openNextFile() throws IOException {
        if (current != null)
            current.close();
        current = files.hasMoreElements() ? new FileInputStream(files.nextElement()) : null;
    }

    @Override
    public final int read() throws IOException {
        while (current != null) {
            int read = current.read();
            if (read != -1)
                return read;
            openNextFile();
        }
        return -1;
    }

    @Override
    public final int read(byte[] b, int offset, int len) throws IOException {
        if (current == null)
            return -1;

        Objects.requireNonNull(b);
        // The sum test catches int overflow: offset 1 with len Integer.MAX_VALUE wraps negative.
        if (offset >= 0 && len >= 0 && offset + len <= b.length &&
                offset + len >= 0) {
            if (len == 0)
                return 0;
        } else
            throw new IndexOutOfBoundsException();

        do {
            int count = current.read(b, offset, len);
            // A single call returns bytes from one file only. An ended or empty file just moves
            // reading on to the next file.
            if (count <= 0)
                openNextFile();
            else
                return count;
        } while (current != null);
        return -1;
    }

    @Override
    public final void close() throws IOException {
        super.close();

        if (current != null) {
            current.close();
            current = null;
        }
    }
}
