// Stand-in for the coroutines library's CoroutineScope type.
package jobs;

public interface Scope {
}
