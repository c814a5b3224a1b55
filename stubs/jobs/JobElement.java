// Stand-in for the coroutines library's Job: the context element under Key.
package jobs;

import kotlin.coroutines.CoroutineContext;

public interface JobElement extends CoroutineContext.Element {
    final class Key implements CoroutineContext.Key<JobElement> {
        public static final Key INSTANCE = new Key();
    }
}
