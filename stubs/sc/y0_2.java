// Stand-in for the coroutines library's Job type (a context element under the job key).
package sc;

public interface y0_2 extends jobs.JobElement {
}
