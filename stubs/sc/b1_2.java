// Stand-in for the coroutines library's main-thread dispatcher.
package sc;

public class b1_2 extends kotlinx.coroutines.a_2 {
    public final boolean immediate;

    public b1_2(boolean immediate) {
        this.immediate = immediate;
    }

    // The variant that runs in place when already on the main thread.
    public b1_2 x0() {
        return immediate ? this : new b1_2(true);
    }
}
