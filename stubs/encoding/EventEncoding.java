// Stand-in for the transport library's payload encoding.
package encoding;

public class EventEncoding extends d7.b_2 {
    public EventEncoding(String name) {
        super(name);
    }
}
