package app.cast.internal;

import com.google.android.gms.internal.cast.AndroidVersion;
import com.google.android.gms.internal.cast.UnsafeUtil;
import com.google.android.gms.internal.cast.zzrq;

/**
 * UTF-8 helpers used when encoding messages.
 */
public final class Utf8 {
    public static final IntMapConverter UNSAFE_CODER;

    static {
        boolean isAndroid = UnsafeUtil.hasUnsafeArrayOperations && UnsafeUtil.hasUnsafeByteBufferOperations;
        if (isAndroid) {
            int version = AndroidVersion.sdkInt;
        }
        UNSAFE_CODER = new IntMapConverter(0);
    }

    /**
     * Packs the bytes from {@code end - 1} up to {@code limit} (exclusive) into one int, or returns -1 if they can't start a
     * multi-byte sequence.
     *
     * @throws AssertionError if more than three bytes are given
     */
    public static int partialCodePoint(byte[] bytes, int end, int limit) {
        int firstByte = bytes[end - 1];
        switch (limit - end) {
            case 1 -> {
                int byte2 = bytes[end];
                if ((firstByte <= -12) && (byte2 <= -65)) {
                    return (firstByte ^ (byte2 << 8));
                }
            }
            case 2 -> {
                int byte2 = bytes[end];
                int byte3 = bytes[end + 1];
                if ((firstByte <= -12) && (byte2 <= -65) && (byte3 <= -65)) {
                    return ((firstByte ^ (byte2 << 8)) ^ (byte3 << 16));
                }
            }
            case 0 -> {
                if (firstByte <= -12) {
                    return firstByte;
                }
            }
            default -> throw new AssertionError();
        }
        return -1;
    }

    /**
     * Writes the UTF-8 bytes of {@code input} into {@code output}, starting at {@code inputOffset} and using at most
     * {@code inputLength} bytes.
     *
     * @return the index in {@code output} after the last byte written
     * @throws ArrayIndexOutOfBoundsException if {@code output} has no room left for the next character
     */
    public static int encodeUtf8(CharSequence input, byte[] output, int inputOffset, int inputLength) {
        final int inputEnd = inputLength + inputOffset;
        final int outputOffset = inputOffset;
        int outputPos = inputOffset;
        int stopDecodingIndex = 0;
        final int inputLimit = inputEnd;
        // Copy the leading ASCII characters directly.
        for (; stopDecodingIndex < input.length(); stopDecodingIndex++) {
            int outputIndex = stopDecodingIndex + outputOffset;
            if ((outputIndex >= inputLimit) || (input.charAt(stopDecodingIndex) >= 128)) {
                break;
            }
            output[outputIndex] = (byte) input.charAt(stopDecodingIndex);
        }
        if (stopDecodingIndex == input.length()) {
            return (outputPos + input.length());
        }
        outputPos += stopDecodingIndex;
        for (; stopDecodingIndex < input.length(); stopDecodingIndex++) {
            char characterChar = input.charAt(stopDecodingIndex);
            if (characterChar < 128 && outputPos < inputLimit) {
                output[outputPos++] = (byte) characterChar;
            } else if (characterChar < 2048 && outputPos <= inputLimit - 2) {
                output[outputPos++] = (byte) ((characterChar >>> 6) | 960);
                output[outputPos++] = (byte) (128 | (characterChar & '?'));
            } else if (characterChar >= 55296 && characterChar <= 57343 || outputPos > inputLimit - 3) {
                if (outputPos <= inputLimit - 4) {
                    if ((stopDecodingIndex + 1) != input.length()) {
                        final char char2 = input.charAt(++stopDecodingIndex);
                        if (Character.isSurrogatePair(characterChar, char2)) {
                            final int codePoint = Character.toCodePoint(characterChar, char2);
                            output[outputPos++] = (byte) ((codePoint >>> 18) | 240);
                            output[outputPos++] = (byte) (128 | ((codePoint >>> 12) & 63));
                            output[outputPos++] = (byte) (128 | ((codePoint >>> 6) & 63));
                            output[outputPos++] = (byte) (128 | (codePoint & 63));
                            continue;
                        }
                    }
                    // Unpaired surrogate
                    throw new zzrq(--stopDecodingIndex, input.length());
                } else {
                    if (characterChar >= 55296 && characterChar <= 57343) {
                        if ((stopDecodingIndex + 1) == input.length() || !Character.isSurrogatePair(characterChar, input.charAt(stopDecodingIndex + 1))) {
                            throw new zzrq(stopDecodingIndex,
                                    input.length());
                        }
                    }
                    throw new ArrayIndexOutOfBoundsException("Failed writing " + characterChar + " at index "
                            + outputPos);
                }
            } else {
                output[outputPos++] = (byte) ((characterChar >>> 12) | 480);
                output[outputPos++] = (byte) (128 | ((characterChar >>> 6) & 63));
                output[outputPos++] = (byte) (128 | (characterChar & 63));
            }
        }
        return outputPos;
    }

    /**
     * Returns the encoded length of the given {@code sequence}, in UTF-8 bytes.
     *
     * @throws IllegalArgumentException if the length does not fit in an int
     */
    public static int encodedLength(CharSequence sequence) {
        int utf16Length = sequence.length();
        int utf8Length = utf16Length;
        int i = 0;
        // This loop optimizes for pure ASCII.
        while ((i < utf16Length) && (sequence.charAt(i) < 128)) {
            i++;
        }
        for (; i < utf16Length; i++) {
            final char c = sequence.charAt(i);
            if (c < 2048) {
                utf8Length += 127 - c >>> 31;
            } else {
                // From here on, characters of three or four bytes are counted as well.
                int extraLength = 0;
                int sequenceLength = sequence.length();
                for (; i < sequenceLength; i++) {
                    final char c1 = sequence.charAt(i);
                    if (c1 < 2048) {
                        extraLength += 127 - c1 >>> 31;
                    } else {
                        extraLength += 2;
                        if (c1 >= 55296 && c1 <= 57343) {
                            if (Character.codePointAt(sequence, i) < 65536) {
                                throw new zzrq(i, sequenceLength);
                            }
                            i++;
                        }
                    }
                }
                utf8Length += extraLength;
                break;
            }
        }
        if (utf8Length < utf16Length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 4294967296L));
        }
        return utf8Length;
    }
}
