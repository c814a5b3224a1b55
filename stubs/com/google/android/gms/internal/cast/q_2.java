// Stand-in for the cast library's cancellable pending task.
package com.google.android.gms.internal.cast;

import java.util.concurrent.FutureTask;

public class q_2 extends FutureTask<Object> {
    public q_2(Runnable work) {
        super(work, null);
    }
}
