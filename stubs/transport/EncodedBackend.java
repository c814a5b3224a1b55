// Stand-in for a transport backend that declares its encodings.
package transport;

import java.util.Set;

import com.google.android.datatransport.Encoding;

public interface EncodedBackend {
    Set<Encoding> getSupportedEncodings();
}
