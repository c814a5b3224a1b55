// Stand-in for the Kotlin collections helper that guesses a result list's capacity.
package yb;

import java.util.Collection;

public final class g_2 {
    public static int t(Iterable<?> iterable, int fallback) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : fallback;
    }
}
