// Stand-in for AndroidX's LiveData built from a suspending block run on context.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class CoroutineLiveData extends LiveData {
    public final CoroutineContext context;
    public final long timeoutInMs;
    public final Function2<Object, Object, Object> block;

    public CoroutineLiveData(CoroutineContext context, long timeoutInMs, Function2<Object, Object, Object> block) {
        this.context = context;
        this.timeoutInMs = timeoutInMs;
        this.block = block;
    }
}
