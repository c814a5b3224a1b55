// Stand-in for the Play services task and its completion source: completed once, it tells its listeners.
package tasks;

import java.util.ArrayList;
import java.util.List;

public class TaskSource {
    private final List<b8.h_2> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;

    public synchronized void setResult(Object result) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
        this.result = result;
        for (b8.h_2 listener : listeners) {
            listener.a(result);
        }
        listeners.clear();
    }

    public synchronized TaskSource addListener(b8.h_2 listener) {
        if (complete) {
            listener.a(result);
        } else {
            listeners.add(listener);
        }
        return this;
    }

    public synchronized boolean isComplete() {
        return complete;
    }
}
