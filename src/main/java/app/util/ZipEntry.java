package app.util;

/**
 * One ZIP local header: partial when the header was cut short, endOfArchive when the central
 * directory has begun. All nulls and -1 mark the end of the stream.
 */
public final class ZipEntry {
    public final String name;
    public final long compressedSize;
    public final int compressionMethod;
    public final boolean partial;
    public final boolean endOfArchive;
    public final byte[] header;

    public ZipEntry(String name, long compressedSize, int compressionMethod, boolean partial, boolean endOfArchive,
                    byte[] header) {
        this.name = name;
        this.compressedSize = compressedSize;
        this.compressionMethod = compressionMethod;
        this.partial = partial;
        this.endOfArchive = endOfArchive;
        this.header = header;
    }
}
