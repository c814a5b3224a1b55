// Stand-in for the transport library's encoded destination: a backend that declares its encodings.
package com.google.android.datatransport.runtime;

import java.util.Set;

import com.google.android.datatransport.Encoding;

public interface EncodedDestination {
    Set<Encoding> getSupportedEncodings();
}
