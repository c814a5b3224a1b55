package app.cast.internal;

import java.util.HashMap;
import java.util.Map;
import settings.TaskSpec;

// Works off task specs; callers hold lock while a task is processed.
public class SyncWorker {
    public final Object lock = new Object();
    // How many units of each task were processed
    public final Map<TaskSpec, Integer> processed = new HashMap<>();

    public void processTask(TaskSpec task, int count) {
        processed.merge(task, count, Integer::sum);
    }
}
