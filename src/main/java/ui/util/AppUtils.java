/*
 * Stateless static helpers. They cover coroutine scope creation and startup, unit and bit
 * conversions, null-tolerant comparison, mapping repeat modes between strings and ints, and Play
 * services status-to-exception mapping. They also size maps and pull out a map's first entry. Only
 * the coroutine helpers call each other: collectWithCallback relies on resumeWithException, which
 * relies on rethrow.
 */
package ui.util;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.ArrayIteratorKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public class AppUtils {
    public static final CoroutineScope createScope(CoroutineContext context) {
        // Adds a job when the context has none
        if (context.get(Job.Key) == null) context = context.plus(JobKt.Job(null));
        // The guaranteed Job lets everything launched in the scope be cancelled as one unit.
        return new ContextScope(context);
    }

    public static final long msToNs(long m) {
        // One millisecond is 1,000,000 ns, so 5 gives 5,000,000. Inputs above about 9.2e12 ms
        // overflow and wrap.
        return m * 1000000L;
    }

    @SuppressWarnings("unchecked")
    public static final <T extends Comparable<?>> int compareNullable(T value, T other) {
        int result;
        // Null sorts before any non-null value. Two nulls, or the same reference twice, give 0
        // without calling compareTo. Values of unrelated types throw ClassCastException at
        // compareTo.
        if (value == other) result = 0;
        else if (value == null) result = -1;
        else if (other == null) result = 1;
        else result = ((Comparable<Object>) value).compareTo(other);

        return result;
    }

    public static boolean containsInt(int[] array, int value) {
        // Linear scan that stops at the first match; a null array throws NullPointerException.
        for (int element : array) {
            if (element == value) {
                return true;
            }
        }
        return false;
    }

    public static final void resumeWithException(Continuation<?> continuation, Throwable exception) {
        // The continuation is first resumed with a failure result, then the same exception is
        // thrown so the caller also sees it. If resumeWith itself throws, that throwable is
        // rethrown instead.
        try {
            continuation.resumeWith(ResultKt.createFailure(exception));
            throw exception;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The result is dp times density, e.g. 16 dp at density 2.0 gives 32.0 px.
     */
    public static final float dpToPixels(View view, int dp) {
        Resources resources = view.getResources();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }

    public static final long shiftLeftPlusOne(long value) {
        // Doubles and adds one, e.g. 5 gives 11; the top bit is shifted out and lost.
        return (value << 1) + 1L;
    }

    public static final long shiftLeft(long value) {
        // Doubles by shifting, e.g. 5 gives 10; the top bit is lost.
        return value << 1;
    }

    /**
     * A ResolvableApiException is made when status.resolution is non-null, otherwise a plain ApiException.
     */
    public static ApiException toApiException(Status status) {
        return status.resolution != null ? new ResolvableApiException(status) : new ApiException(status);
    }

    public static final <T> Iterator<T> arrayIterator(final T[] array) {
        return ArrayIteratorKt.iterator(array);
    }

    // Map capacity for the given number of entries; negative input is returned as is
    public static final int growCapacity(int capacity) {
        // The map is sized so the entries stay below the 0.75 load factor. For example, 2 gives 3,
        // 12 gives 12 / 0.75 + 1 = 17, and anything from 2^30 up gives Integer.MAX_VALUE.
        if (capacity >= 0) {
            if (capacity < 3) capacity++;
            else if (capacity < 1073741824) capacity = (int)(capacity / 0.75f + 1);
            else capacity = Integer.MAX_VALUE;
        }

        return capacity;
    }

    public static Integer repeatModeToInt(String repeatMode) {
        // Null input and unknown strings both give null. The four known names map to 0 through 3,
        // the exact inverse of repeatModeToString.
        if (repeatMode == null) return null;

        int result = -1;
        switch (repeatMode) {
            case "REPEAT_OFF":
                result = 0;
                break;
            case "REPEAT_ALL":
                result = 1;
                break;
            case "REPEAT_SINGLE":
                result = 2;
                break;
            case "REPEAT_ALL_AND_SHUFFLE":
                result = 3;
                break;
        }

        // The -1 left by an unmatched string falls to default and becomes null.
        switch (result) {
            case 0: return 0;
            case 1: return 1;
            case 2: return 2;
            case 3: return 3;
            default: return null;
        }
    }

    public static void collectWithCallback(
            Function2 block,
            Object receiver,
            Continuation continuation,
            Function1 callback,
            int i
    ) {
        try {
            // Creates a coroutine from block with the given receiver and completion continuation,
            // wraps it with its dispatcher's interceptor, and starts it by resuming with Unit
            // through the cancellable path.
            DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, continuation)), Unit.INSTANCE, null);
            return;
        } catch (Throwable e) {
            // A failure while starting is reported to the continuation and then rethrown by
            // resumeWithException, so execution never gets past this call.
            resumeWithException(continuation, e);
            throw null;
        }
    }

    public static final <K, V> Map<K, V> firstEntryMap(Map<? extends K, ? extends V> map) {
        // An empty map throws NoSuchElementException. "First" means first in the map's own
        // iteration order.
        Map.Entry<? extends K, ? extends V> entry = map.entrySet().iterator().next();
        // The result holds just that one entry and cannot be modified.
        Map singleton = Collections.singletonMap(entry.getKey(), entry.getValue());
        return singleton;
    }

    public static String repeatModeToString(Integer repeatMode) {
        if (repeatMode == null) return null;

        // Any int other than 0 to 3 gives null.
        switch (repeatMode) {
            case 0: return "REPEAT_OFF";
            case 1: return "REPEAT_ALL";
            case 2: return "REPEAT_SINGLE";
            case 3: return "REPEAT_ALL_AND_SHUFFLE";
            default: return null;
        }
    }

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the compiler treats the throw as unchecked. The
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
