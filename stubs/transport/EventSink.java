// Stand-in for the transport library's event sink.
package transport;

public interface EventSink {
    void send(g7.i_2 context, g7.f_2 event);
}
