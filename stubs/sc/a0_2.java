// Stand-in for the coroutines library's CoroutineScope type.
package sc;

public interface a0_2 {
}
