// Stand-in for the coroutines library's resumption of an intercepted continuation.
package scopes;

import async.Resumable;

import functions.OneArgFunction;

public final class Resumption {
    public static void resumeCancellableWith(Resumable continuation, Object result, OneArgFunction onCancellation) {
        continuation.resumeWith(result);
    }
}
