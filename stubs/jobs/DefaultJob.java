// Stand-in for the coroutines library's job: a child of parent, or a root job when parent is null.
package jobs;

import kotlin.coroutines.AbstractCoroutineContextElement;

public class DefaultJob extends AbstractCoroutineContextElement implements sc.q_2 {
    public final JobElement parent;

    public DefaultJob(JobElement parent) {
        super(JobElement.Key.INSTANCE);
        this.parent = parent;
    }
}
