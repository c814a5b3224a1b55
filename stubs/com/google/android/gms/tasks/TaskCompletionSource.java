// Stand-in for the Play services task and its completion source: completed once, it tells its listeners.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs success listeners synchronously under its lock, not on the main thread like the library.
 */
public class TaskCompletionSource {
    private final List<OnSuccessListener> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;

    public synchronized void setResult(Object result) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
        this.result = result;
        for (OnSuccessListener listener : listeners) {
            listener.onSuccess(result);
        }
        listeners.clear();
    }

    public synchronized TaskCompletionSource addOnSuccessListener(OnSuccessListener listener) {
        if (complete) {
            listener.onSuccess(result);
        } else {
            listeners.add(listener);
        }
        return this;
    }

    public synchronized boolean isComplete() {
        return complete;
    }
}
