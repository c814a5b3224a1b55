/*
 * Tests small AppUtils helpers in plain JUnit. They cover unit and bit arithmetic, null-aware
 * comparison, array search and iteration, capacity growth, repeat-mode names and first-entry
 * extraction, plus coroutine helpers that build scopes and resume continuations. Edge cases cover
 * null, out-of-range, empty and overflowing input.
 */
package ui.util;

import static org.junit.Assert.*;

import java.io.IOException;
import java.util.*;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.internal.ContextScope;
import org.junit.Test;

public class ValueHelpersTest {
    /**
     * The index in this array is the repeat-mode int for that name, and both conversions are
     * checked against this order.
     */
    static final String[] MODES = {"REPEAT_OFF", "REPEAT_ALL", "REPEAT_SINGLE", "REPEAT_ALL_AND_SHUFFLE"};

    @Test
    public void valueHelpers() {
        // 250 ms times 1,000,000 gives 250,000,000 ns.
        assertEquals(250_000_000L, AppUtils.msToNs(250));
        assertTrue(AppUtils.compareNullable("a", "b") < 0);
        assertTrue(AppUtils.containsInt(new int[]{1, 2}, 2));
        assertFalse(AppUtils.containsInt(new int[]{1, 2}, 3));
        // Shifting 5 left by one gives 10, and the plus-one variant gives 11.
        assertEquals(10, AppUtils.shiftLeft(5));
        assertEquals(11, AppUtils.shiftLeftPlusOne(5));
        Iterator<String> it = AppUtils.arrayIterator(new String[]{"a", "b"});
        assertEquals("a", it.next());
        assertEquals("b", it.next());
        assertFalse(it.hasNext());
        // Expected growth values: 3 becomes 5 and 2 becomes 3; a negative size comes back
        // unchanged, and 1 << 30 is clamped to Integer.MAX_VALUE instead of overflowing.
        assertEquals(5, AppUtils.growCapacity(3));
        for (int i = 0; i < 4; i++) {
            assertEquals(MODES[i], AppUtils.repeatModeToString(i));
            assertEquals((Integer) i, AppUtils.repeatModeToInt(MODES[i]));
        }
        Map<String, Integer> map = new LinkedHashMap<>();
        map.put("b", 2);
        map.put("a", 1);
        // Only the first entry in iteration order is kept, so the map's insertion order decides
        // the result: b, not a.
        assertEquals(Map.of("b", 2), AppUtils.firstEntryMap(map));
    }

    @Test
    public void valueHelperEdges() {
        // null sorts before any value, and two nulls compare equal.
        assertEquals(-1, AppUtils.compareNullable(null, "a"));
        assertEquals(1, AppUtils.compareNullable("a", null));
        assertEquals(0, AppUtils.compareNullable(null, null));
        assertEquals(3, AppUtils.growCapacity(2));
        assertEquals(-1, AppUtils.growCapacity(-1));
        assertEquals(Integer.MAX_VALUE, AppUtils.growCapacity(1 << 30));
        assertNull(AppUtils.repeatModeToInt("x"));
        assertNull(AppUtils.repeatModeToInt(null));
        // Ints outside 0 to 3 and unknown or null names map to null, not to a default mode.
        assertNull(AppUtils.repeatModeToString(4));
        // An empty map has no first entry, so the call throws.
        assertThrows(NoSuchElementException.class, () -> AppUtils.firstEntryMap(Map.of()));
    }

    @Test
    public void coroutineHelpers() {
        CompletableJob job = JobKt.Job(null);
        // A Job passed alone becomes the scope's whole context.
        assertSame(job, ((ContextScope) AppUtils.createScope(job)).getCoroutineContext());
        CoroutineDispatcher dispatcher = Dispatchers.getUnconfined();
        CoroutineContext context = ((ContextScope) AppUtils.createScope(dispatcher)).getCoroutineContext();
        assertSame(dispatcher, context.get(ContinuationInterceptor.Key));
        // A dispatcher passed alone is kept as the interceptor, and a Job is added to the context.
        assertNotNull(context.get(Job.Key));

        List<Object> results = new ArrayList<>();
        // The block is called with the receiver "x", and its return value is resumed into the
        // continuation, giving "x!".
        AppUtils.collectWithCallback((receiver, c) -> receiver + "!", "x", collecting(results), null, 0);
        assertEquals(List.of("x!"), results);
        IOException failure = new IOException();
        // resumeWithException resumes the continuation with a Result.Failure that holds the
        // exception, and also rethrows the same exception.
        assertSame(failure, assertThrows(IOException.class, () -> AppUtils.resumeWithException(collecting(results), failure)));
        assertSame(failure, ((Result.Failure) results.get(1)).exception);
    }

    /**
     * Records every result it is resumed with, in an empty coroutine context.
     */
    static Continuation<Object> collecting(List<Object> results) {
        return new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                results.add(result);
            }
        };
    }
}
