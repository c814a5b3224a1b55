// Stand-in for the HTTP library's connection pool settings.
package connection;

import java.util.concurrent.TimeUnit;

public class IdleConnectionPool {
    public final scheduling.Scheduler scheduler;
    public final int maxIdle;
    public final long keepAliveNanos;

    public IdleConnectionPool(scheduling.Scheduler scheduler, int maxIdle, long keepAlive, TimeUnit unit) {
        this.scheduler = scheduler;
        this.maxIdle = maxIdle;
        keepAliveNanos = unit.toNanos(keepAlive);
    }
}
