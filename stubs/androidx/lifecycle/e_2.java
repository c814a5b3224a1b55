// Stand-in for AndroidX's view-model coroutine scope (obfuscated name): a scope over a context.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

public final class e_2 implements kotlinx.coroutines.CoroutineScope {
    private final CoroutineContext coroutineContext;

    public e_2(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
