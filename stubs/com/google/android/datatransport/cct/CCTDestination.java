// Stand-in for the transport library's CCT destination, the analytics upload backend: the encodings it accepts (the host
// has no extras).
package com.google.android.datatransport.cct;

import java.util.Set;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.EncodedDestination;

public final class CCTDestination implements EncodedDestination {
    public static final CCTDestination INSTANCE = new CCTDestination();

    @Override
    public Set<Encoding> getSupportedEncodings() {
        return Set.of(new Encoding("proto"), new Encoding("json"));
    }

    public byte[] getExtras() {
        return null;
    }
}
