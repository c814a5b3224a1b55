// Stand-in for the transport library's event sink.
package transport;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

public interface EventSink {
    void send(TransportContext context, EventInternal event);
}
