// Stand-in for the cast library's cancellable pending task.
package com.google.android.gms.internal.cast;

import java.util.concurrent.FutureTask;

public class PendingTask extends FutureTask<Object> {
    public PendingTask(Runnable work) {
        super(work, null);
    }
}
