// Stand-in for the Kotlin coroutine intrinsics that create and intercept a coroutine.
package checkbox;

import async.Resumable;

import functions.TwoArgFunction;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import results.ResultFactory;

public final class DialogCheckboxExtKt {
    // The coroutine runs block(receiver, completion) when resumed and passes on its result.
    public static Resumable createCoroutine(TwoArgFunction block, Object receiver, Resumable completion) {
        return result -> {
            Object value;
            try {
                value = block.invoke(receiver, completion);
            } catch (Throwable e) {
                value = ResultFactory.createFailure(e);
            }
            if (value != IntrinsicsKt.getCOROUTINE_SUSPENDED()) completion.resumeWith(value);
        };
    }

    // No dispatcher is known to these continuations, so they run in place.
    public static Resumable intercepted(Resumable continuation) {
        return continuation;
    }
}
