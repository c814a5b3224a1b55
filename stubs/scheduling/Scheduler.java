// Stand-in for the shared task scheduler; upload passes go to the backend host, so they are only recorded.
package scheduling;

import java.util.LinkedHashMap;
import java.util.Map;

public class Scheduler {
    public static final Scheduler shared = new Scheduler();
    // The attempt number of the next upload pass of each context.
    public final Map<g7.i_2, Integer> uploads = new LinkedHashMap<>();

    public synchronized void a(g7.i_2 context, int attempt) {
        uploads.put(context, attempt);
    }
}
