// Stand-in for a transport backend that declares its encodings.
package transport;

import java.util.Set;

import encoding.EventEncoding;

public interface EncodedBackend {
    Set<EventEncoding> getSupportedEncodings();
}
