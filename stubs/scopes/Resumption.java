// Stand-in for the coroutines library's resumption of an intercepted continuation.
package scopes;

import functions.OneArgFunction;

import kotlin.coroutines.Continuation;

public final class Resumption {
    public static void resumeCancellableWith(Continuation continuation, Object result, OneArgFunction onCancellation) {
        continuation.resumeWith(result);
    }
}
