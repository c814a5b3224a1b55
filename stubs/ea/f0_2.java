// Stand-in for a coroutine library helper under its obfuscated name: it makes jobs.
package ea;

public final class f0_2 {
    // Bit 1 of mask drops the parent, giving a root supervisor job.
    public static sc.q_2 a(sc.y0_2 parent, int mask) {
        return new jobs.DefaultJob((mask & 1) != 0 ? null : parent);
    }
}
