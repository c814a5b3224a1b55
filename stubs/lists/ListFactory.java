// Stand-in for the Kotlin standard library's listOf.
package lists;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListFactory {
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return Collections.unmodifiableList(Arrays.asList(elements));
    }
}
