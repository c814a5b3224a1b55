// Stand-in for the HTTP library's (OkHttp's) connection pool settings.
package okhttp3.internal.connection;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.concurrent.TaskRunner;

public class RealConnectionPool {
    public final TaskRunner taskRunner;
    public final int maxIdleConnections;
    public final long keepAliveDurationNs;

    public RealConnectionPool(TaskRunner taskRunner, int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        this.taskRunner = taskRunner;
        this.maxIdleConnections = maxIdleConnections;
        keepAliveDurationNs = timeUnit.toNanos(keepAliveDuration);
    }
}
