// Stand-in for the analytics upload backend: the encodings it accepts (the host has no extras).
package cct;

import java.util.Set;

import com.google.android.datatransport.Encoding;
import transport.EncodedBackend;

public final class CctBackend implements EncodedBackend {
    public static final CctBackend INSTANCE = new CctBackend();

    @Override
    public Set<Encoding> getSupportedEncodings() {
        return Set.of(new Encoding("proto"), new Encoding("json"));
    }

    public byte[] getExtras() {
        return null;
    }
}
