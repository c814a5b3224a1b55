// Stand-in for the analytics upload backend: the encodings it accepts (the host has no extras).
package cct;

import java.util.Set;

import encoding.EventEncoding;
import transport.EncodedBackend;

public final class CctBackend implements EncodedBackend {
    public static final CctBackend INSTANCE = new CctBackend();

    @Override
    public Set<EventEncoding> getSupportedEncodings() {
        return Set.of(new EventEncoding("proto"), new EventEncoding("json"));
    }

    public byte[] getExtras() {
        return null;
    }
}
