// Stand-in for the transport library's transport: it encodes each payload and hands the event to the sink.
package transport;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.function.Function;

import com.google.android.datatransport.Encoding;

public class EventTransport<T> {
    private final EventContext context;
    private final String name;
    private final Encoding encoding;
    private final Function<? super T, byte[]> transformer;
    private final EventSink sink;

    public EventTransport(EventContext context, String name, Encoding encoding,
                          Function<? super T, byte[]> transformer, EventSink sink) {
        this.context = context;
        this.name = name;
        this.encoding = encoding;
        this.transformer = transformer;
        this.sink = sink;
    }

    public void send(T payload) {
        g7.a_2.b_2 event = new g7.a_2.b_2()
                .f(name)
                .e(System.currentTimeMillis())
                .g(SystemClock.elapsedRealtime())
                .d(new g7.e_2(encoding, transformer.apply(payload)));
        event.f = new HashMap<>();
        sink.send(context, event.b());
    }
}
