/*
 * Runnable that carries one of two deferred calls, picked by the constructor used. Kind 0 runs a
 * task on a SyncWorker while holding that worker's lock. Kind 1 reports a module state to a
 * ModuleManager. Both kinds reuse the same three fields, which run casts back to their types.
 */
package app.cast.internal;

import app.util.ModuleManager;
import com.google.android.play.core.common.LocalTestingException;
import settings.TaskSpec;

public final class CallbackTask implements Runnable {
    public final int kind;
    public final Object payload;
    public final Object target;
    public final int index;

    public CallbackTask(ModuleManager moduleManager, int needRefreshCache, String platformNameVersion2) {
        kind = 1;
        this.target = moduleManager;
        this.index = needRefreshCache;
        this.payload = platformNameVersion2;
    }

    public CallbackTask(SyncWorker syncWorker, TaskSpec task, int needCount) {
        kind = 0;
        this.target = syncWorker;
        this.payload = task;
        this.index = needCount;
    }

    @Override
    public final void run() {
        // Only the constructors set the final kind, so the default branch always handles kind 1.
        switch (kind) {
            case 0:
                SyncWorker syncWorker = (SyncWorker) target;
                TaskSpec task = (TaskSpec) payload;
                int needCount = index;
                // Holding syncWorker.lock serializes processTask with any other code that
                // synchronizes on that same object.
                synchronized (syncWorker.lock) {
                    syncWorker.processTask(task, needCount);
                }
                break;
            default:
                ModuleManager moduleManager = (ModuleManager) target;
                int needRefreshCache = index;
                String platformNameVersion2 = (String) payload;
                try {
                    moduleManager.notifyModuleState(needRefreshCache, platformNameVersion2, 4);
                } catch (LocalTestingException e) {
                    // The exception is logged at level 5 and not rethrown, so run still returns
                    // normally.
                    ModuleManager.logger.log(5, "notifyModuleCompleted failed", new Object[]{e});
                }
                break;
        }
    }
}
