// Stand-in for the coroutines library's dispatcher: a context element under the dispatcher key.
package kotlinx.coroutines;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public class a_2 extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<a_2> KEY = new CoroutineContext.Key<a_2>() {
    };

    public a_2() {
        super(KEY);
    }
}
