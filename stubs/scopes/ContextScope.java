// Stand-in for the coroutines library's scope over a given context.
package scopes;

import kotlin.coroutines.CoroutineContext;

public final class ContextScope implements jobs.Scope {
    public final CoroutineContext coroutineContext;

    public ContextScope(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }
}
