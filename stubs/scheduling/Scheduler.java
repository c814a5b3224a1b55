// Stand-in for the shared task scheduler; upload passes go to the backend host, so they are only recorded.
package scheduling;

import com.google.android.datatransport.runtime.TransportContext;

import java.util.LinkedHashMap;
import java.util.Map;

public class Scheduler {
    public static final Scheduler shared = new Scheduler();
    // The attempt number of the next upload pass of each context.
    public final Map<TransportContext, Integer> uploads = new LinkedHashMap<>();

    public synchronized void a(TransportContext context, int attempt) {
        uploads.put(context, attempt);
    }
}
