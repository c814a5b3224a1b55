/*
 * Reads a ZIP archive front to back from its local file headers. getNextEntry passes header bytes
 * to ZipHeaderReader and sets remaining to the entry's compressed size. read then returns at most
 * that many raw bytes before reporting -1. Since remaining starts at 0, read returns -1 until
 * getNextEntry is called. eof marks a stream that ended early, and finished marks an entry
 * reporting endOfArchive; after either, getNextEntry returns only an empty entry.
 */
package app.util;

import com.google.android.play.core.assetpacks.bv;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class ZipEntryStream extends FilterInputStream {
    public final ZipHeaderReader header = new ZipHeaderReader();
    public byte[] buffer = new byte[4096];
    public long remaining;
    public boolean eof = false;
    public boolean finished = false;

    public ZipEntryStream(InputStream stream) {
        super(stream);
    }

    public final int readSafe(byte[] array, int start, int length) throws IOException {
        int howMuch = Math.max(0, super.read(array, start, length));
        return howMuch;
    }

    public final boolean fillBuffer(int size) throws IOException {
        // At most two reads are made. If they still fall short, the partial bytes go to the header
        // reader and false is returned: size 30 with reads of 20 and 5 parses 25 bytes.
        int count = readSafe(buffer, 0, size);
        if (count != size) {
            int now = readSafe(buffer, count, size - count);
            if (now != size - count) {
                header.parseChunk(buffer, 0, count + now);
                return false;
            }
        }
        header.parseChunk(buffer, 0, size);
        return true;
    }

    public final ZipEntry getNextEntry() throws IOException {
        // Skip whatever is left of the current entry's data.
        if (remaining > 0) {
            while (read(buffer, 0, buffer.length) != -1)
                ;
        }
        if (eof || finished) {
            return new ZipEntry(null, -1L, -1, false, false, null);
        } else if (!fillBuffer(30)) {
            eof = true;
            return header.toEntry();
        }

        ZipEntry entry = header.toEntry();
        if (entry.endOfArchive) {
            finished = true;
            return entry;
        } else if (entry.compressedSize == 0xFFFFFFFFL) {
            throw new bv("Files bigger than 4GiB are not supported.");
        }

        // Bytes of the header beyond its fixed 30-byte part (file name and extra field).
        int missing = header.headerLength - 30;
        // Doubling gives the first power-of-two multiple of the current size that fits: missing
        // 10000 from 4096 gives 16384.
        if (missing > buffer.length) {
            int doubled = buffer.length;
            do
                doubled += doubled;
            while (doubled < missing);
            buffer = Arrays.copyOf(buffer, doubled);
        }

        if (!fillBuffer(missing)) {
            eof = true;
            return header.toEntry();
        }

        entry = header.toEntry();
        remaining = entry.compressedSize;
        return entry;
    }

    @Override
    public final int read(byte[] array) throws IOException {
        return read(array, 0, array.length);
    }

    @Override
    public final int read(byte[] array, int start, int length) throws IOException {
        if (remaining <= 0 || eof)
            return -1;

        // Capped at remaining, so a read never runs into the next header.
        int count = (int) Math.min(remaining, length);
        int out = Math.max(0, super.read(array, start, count));
        remaining -= out;

        // Zero bytes means the stream ran out mid-entry. This call returns 0, and later calls
        // return -1.
        if (out == 0) {
            eof = true;
            return 0;
        }
        return out;
    }
}
