/*
 * Robolectric tests for the cast glue. They check that MediaRouterCallbackProxy turns each router
 * callback into a Binder transaction with its own code and argument layout. They check that
 * CallbackTask drives a SyncWorker under its lock and updates a ModuleManager. They also check
 * that a few constants and the RouterListener holder have their expected values.
 */
package app.cast.internal;

import static org.junit.Assert.*;

import android.app.PendingIntent;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.util.Log;
import app.util.ModuleManager;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import settings.TaskSpec;

@RunWith(RobolectricTestRunner.class)
public class CastAndroidTest {
    @Test
    public void routerCallbacksBecomeTransactions() throws Exception {
        List<String> calls = new ArrayList<>();
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // The proxy must write this interface token first; enforceInterface throws when it
                // differs, failing the call.
                data.enforceInterface("com.google.android.gms.cast.framework.internal.IMediaRouterCallback");
                String route = data.readString();
                // A 1 flag comes before a parcelled Bundle; 0 means null, which is recorded as
                // "-".
                Bundle extras = data.readInt() == 1 ? Bundle.CREATOR.createFromParcel(data) : null;
                // Each call records the code, the route, the extras' "k", an extra int only for
                // code 6, then the flags. For example, onRouteUnselected("e", extras, 7) gives 6,
                // e, x, 7, 1, which is "6ex71". Flags 1 is IBinder.FLAG_ONEWAY.
                calls.add(code + route + (extras == null ? "-" : extras.getString("k")) + (code == 6 ? data.readInt() : "") + flags);
                return true;
            }
        };
        MediaRouterCallbackProxy proxy = new MediaRouterCallbackProxy(remote);
        Bundle extras = new Bundle();
        extras.putString("k", "x");
        proxy.onRouteAdded("a", extras);
        proxy.onRouteRemoved("b", null);
        proxy.onRouteChanged("c", extras);
        proxy.onRouteSelected("d", extras);
        proxy.onRouteUnselected("e", extras, 7);
        // The five callbacks use codes 1, 2, 3, 4 and 6, so code 5 is skipped.
        assertEquals(List.of("1ax1", "2b-1", "3cx1", "4dx1", "6ex71"), calls);
    }

    @Test
    public void callbackTasksRunTheirKind() {
        TaskSpec task = new TaskSpec();
        SyncWorker worker = new SyncWorker() {
            @Override
            public void processTask(TaskSpec t, int count) {
                // Every processTask call must happen while the worker's lock is held.
                assertTrue(Thread.holdsLock(lock));
                super.processTask(t, count);
            }
        };
        new CallbackTask(worker, task, 2).run();
        new CallbackTask(worker, task, 3).run();
        // Counts for the same task add up: 2 + 3 = 5.
        assertEquals(Integer.valueOf(5), worker.processed.get(task));
        ModuleManager modules = new ModuleManager();
        // Session 7 with module "cast" records state 4. The later call with a null name only logs
        // a warning, leaving sessionId at 7 and the map unchanged.
        new CallbackTask(modules, 7, "cast").run();
        new CallbackTask(modules, 8, null).run();
        assertEquals(7, modules.sessionId);
        assertEquals(Map.of("cast", 4), modules.moduleStates);
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("ModuleManager").get(0);
        assertEquals(Log.WARN + " notifyModuleCompleted failed", item.type + " " + item.msg);
    }

    @Test
    public void constantsAndHolders() {
        // The compat flag must equal the platform's PendingIntent.FLAG_IMMUTABLE.
        assertEquals(PendingIntent.FLAG_IMMUTABLE, PendingIntentFlags.FLAG_IMMUTABLE_COMPAT);
        assertEquals(0, LogHolder.LEVEL);
        assertEquals(3, app.util.Defaults.defaultPool.size);
        TransferHandler handler = new TransferHandler() {};
        RouterListener listener = new RouterListener(handler);
        assertSame(handler, listener.listener);
        // RouterListener builds its own MainHandler, bound to the main looper.
        assertTrue(listener.handler instanceof MainHandler && listener.handler.getLooper() == Looper.getMainLooper());
        // A null listener fails at construction with the message "null reference".
        assertEquals("null reference", assertThrows(NullPointerException.class, () -> new RouterListener(null)).getMessage());
    }
}
