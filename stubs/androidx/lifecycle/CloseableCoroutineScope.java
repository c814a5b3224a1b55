// Stand-in for AndroidX's view-model coroutine scope (served only as an AAR): a scope over a context.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

public final class CloseableCoroutineScope implements kotlinx.coroutines.CoroutineScope {
    private final CoroutineContext coroutineContext;

    public CloseableCoroutineScope(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
