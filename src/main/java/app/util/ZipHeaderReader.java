/*
 * Assembles one ZIP local file header from chunks of any size. parseChunk first gathers the fixed
 * 30 bytes and decodes the signature, compressed size, method, and name and extra lengths at fixed
 * little-endian offsets. It then gathers the rest of the header. A signature of -1 marks a fixed
 * part not yet parsed. toEntry snapshots the state and resets only once the header is complete.
 */
package app.util;

import java.util.Arrays;

public final class ZipHeaderReader {
    public byte[] buffer = new byte[4096];
    public boolean invalid;
    public int filled;
    public int headerLength;
    public int nameLength;
    public int compressionMethod;
    public long signature;
    public long compressedSize;
    public String name;

    public ZipHeaderReader() {
        reset();
    }

    public final int copyToBuffer(int limit, byte[] array, int start, int length) {
        if (filled < limit) {
            // Copies only what is missing up to limit: with limit 30, filled 20 and length 15, it
            // copies 10 and returns 10. It returns -1 while still short and 0 when already full.
            int count = Math.min(length, limit - filled);
            System.arraycopy(array, start, buffer, filled, count);
            filled += count;
            if (filled < limit) {
                return -1;
            }
            return count;
        }
        return 0;
    }

    public final int parseChunk(byte[] array, int start, int length) {
        int out = copyToBuffer(30, array, start, length);
        if (out == -1) {
            return -1; // All required data has not been read yet.
        } else if (signature == -1) {
            // Local file header signature.
            if ((signature = AppUtils.readUInt32(buffer, 0)) == 0x04034B50) {
                invalid = false;

                compressedSize = AppUtils.readUInt32(buffer, 18);
                compressionMethod = AppUtils.readUInt16(buffer, 8);
                nameLength = AppUtils.readUInt16(buffer, 26);
                int extraLength = AppUtils.readUInt16(buffer, 28);
                // An 8-byte name with no extra field gives 38.
                headerLength = 30 + nameLength + extraLength;

                if (buffer.length < headerLength) {
                    int doubled = buffer.length;
                    do
                        doubled += doubled;
                    while (doubled < headerLength);
                    buffer = Arrays.copyOf(buffer, doubled);
                }
            } else {
                // headerLength stays 30, so the second copy adds nothing and the entry ends with
                // invalid set and no name.
                invalid = true;
            }
        }

        int out2 = copyToBuffer(headerLength, array, start + out, length - out);
        if (out2 == -1) {
            return -1; // All required data has not been read yet.
        } else {
            out += out2;
        }

        if (!invalid && name == null) {
            // Decoded with the platform default charset.
            name = new String(buffer, 30, nameLength);
        }
        return out; // Number of consumed bytes.
    }

    public final ZipEntry toEntry() {
        if (filled < headerLength) {
            // The fourth argument is true while the header is short of headerLength. State is
            // kept, not reset.
            ZipEntry entry = new ZipEntry(name, compressedSize, compressionMethod, true, invalid, Arrays.copyOf(buffer, filled));
            return entry;
        }
        ZipEntry entry = new ZipEntry(name, compressedSize, compressionMethod, false, invalid, Arrays.copyOf(buffer, headerLength));
        reset(); // Reset for next entry.
        return entry;
    }

    public final void reset() {
        filled = 0;
        nameLength = -1;
        signature = -1L;
        invalid = false;
        headerLength = 30;
        compressedSize = -1L;
        compressionMethod = -1;
        name = null;
    }
}
