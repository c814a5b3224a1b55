// Stand-in for the transport library's transport: it encodes each payload and hands the event to the sink.
package com.google.android.datatransport.runtime;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.function.Function;

import com.google.android.datatransport.Encoding;

public class TransportImpl<T> {
    private final TransportContext context;
    private final String name;
    private final Encoding encoding;
    private final Function<? super T, byte[]> transformer;
    private final TransportInternal sink;

    public TransportImpl(TransportContext context, String name, Encoding encoding,
                          Function<? super T, byte[]> transformer, TransportInternal sink) {
        this.context = context;
        this.name = name;
        this.encoding = encoding;
        this.transformer = transformer;
        this.sink = sink;
    }

    /**
     * Takes a bare payload rather than the library's Event, so the event gets no code and the
     * context keeps its own priority.
     */
    public void send(T payload) {
        AutoValue_EventInternal.Builder event = new AutoValue_EventInternal.Builder()
                .setTransportName(name)
                .setEventMillis(System.currentTimeMillis())
                .setUptimeMillis(SystemClock.elapsedRealtime())
                .setEncodedPayload(new EncodedPayload(encoding, transformer.apply(payload)));
        event.autoMetadata = new HashMap<>();
        sink.send(context, event.build());
    }
}
