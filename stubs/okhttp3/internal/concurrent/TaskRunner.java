// Stand-in for the HTTP library's (OkHttp's) shared task runner; the connection pool only keeps it.
package okhttp3.internal.concurrent;

public class TaskRunner {
    public static final TaskRunner INSTANCE = new TaskRunner();
}
