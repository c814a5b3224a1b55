// Stand-in for the transport library's internal transport interface: where transports hand their events.
package com.google.android.datatransport.runtime;

public interface TransportInternal {
    void send(TransportContext context, EventInternal event);
}
