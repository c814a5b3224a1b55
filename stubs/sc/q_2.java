// Stand-in for the coroutines library's CompletableJob type.
package sc;

public interface q_2 extends y0_2 {
}
