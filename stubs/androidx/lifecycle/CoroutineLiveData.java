// Stand-in for AndroidX's LiveData built from a suspending block run on context.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

public class CoroutineLiveData extends LiveData {
    public final CoroutineContext context;
    public final long timeoutInMs;
    public final gc.p_2 block;

    public CoroutineLiveData(CoroutineContext context, long timeoutInMs, gc.p_2 block) {
        this.context = context;
        this.timeoutInMs = timeoutInMs;
        this.block = block;
    }
}
