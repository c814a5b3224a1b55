// Stand-in for the Kotlin Continuation type: resumed with a value or a ResultFactory failure.
package async;

public interface Resumable<T> {
    void resumeWith(Object result);
}
