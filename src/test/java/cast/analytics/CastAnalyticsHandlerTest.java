/*
 * Tests CastAnalyticsHandler, whose role depends on the target it is built with. It acts as an
 * analytics setup callback on a CastContext, a bitmap callback on an ImageBinder, a failure
 * callback on a SessionStore and a remote call on a CastClient. Built from an int code, it becomes
 * a holder of an object chosen by that code, including a random source with helpers of its own.
 * Analytics results are read back from SharedPreferences and from the transport event store, so
 * earlier events stay visible in later assertions of the same test.
 */
package cast.analytics;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.widget.ImageView;

import com.google.android.datatransport.runtime.AutoValue_TransportContext;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import com.google.android.gms.cast.CastClient;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.internal.CastClientImpl;
import com.google.android.gms.cast.internal.CastDeviceControllerProxy;
import com.google.android.gms.internal.cast.FeatureUsageRecorder;
import com.google.android.gms.internal.cast.PendingTask;
import com.google.android.gms.internal.cast.SessionStore;
import com.google.android.gms.tasks.TaskCompletionSource;
import media.ImageBinder;
import okhttp3.internal.connection.RealConnectionPool;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class CastAnalyticsHandlerTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Builds the flag bundle handed to onSuccess: one flag for session analytics, one for feature
     * usage analytics.
     */
    private static Bundle flags(boolean session, boolean features) {
        Bundle b = new Bundle();
        b.putBoolean("com.google.android.gms.cast.FLAG_CLIENT_SESSION_ANALYTICS_ENABLED", session);
        b.putBoolean("com.google.android.gms.cast.FLAG_CLIENT_FEATURE_USAGE_ANALYTICS_ENABLED", features);
        return b;
    }

    private static String stored() {
        List<String> out = new ArrayList<>();
        // Loads every event persisted for the cct backend and renders each one as its transport
        // name plus its UTF-8 payload.
        for (PersistedEvent e : TransportRuntime.getInstance().scheduler.eventStore.load(new AutoValue_TransportContext.Builder().setBackendName("cct").build())) {
            out.add(e.event.getTransportName() + " " + new String(e.event.getEncodedPayload().bytes, StandardCharsets.UTF_8));
        }
        return out.toString();
    }

    @Test
    public void setUpAnalyticsFollowsTheFlags() {
        // Clears the recorder singleton so its creation can be observed below.
        FeatureUsageRecorder.instance = null;
        String pkg = app.getPackageName();
        SharedPreferences prefs = app.getSharedPreferences(pkg + ".client_cast_analytics_data", 0);
        SessionManager sessions = new SessionManager();
        CastAnalyticsHandler handler = new CastAnalyticsHandler(new CastContext(app, sessions));
        // With both flags off, starting a session records nothing and creates no recorder.
        handler.onSuccess(flags(false, false));
        sessions.startSession(new CastSession());
        assertNull(FeatureUsageRecorder.instance);
        assertFalse(prefs.contains("last_session_event"));

        // Session analytics alone stores SESSION_STARTED as the last event and persists one event,
        // but still creates no recorder.
        handler.onSuccess(flags(true, false));
        sessions.startSession(new CastSession());
        assertNull(FeatureUsageRecorder.instance);
        assertEquals("SESSION_STARTED", prefs.getString("last_session_event", null));
        assertEquals("[CAST_SENDER_SDK " + pkg + ":SESSION_STARTED:0]", stored());

        // Feature analytics alone creates the recorder for this package and adds a feature event
        // after the session event already in the store.
        new CastAnalyticsHandler(new CastContext(app, new SessionManager())).onSuccess(flags(false, true));
        assertEquals(pkg, FeatureUsageRecorder.instance.packageName);
        assertEquals("[CAST_SENDER_SDK " + pkg + ":SESSION_STARTED:0, CAST_SENDER_SDK " + pkg + ":feature:1]", stored());
    }

    @Test
    public void callbacks() throws ReflectiveOperationException {
        ImageView view = new ImageView(app);
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        ImageBinder binder = new ImageBinder(view);
        new CastAnalyticsHandler(binder).onBitmapLoaded(bitmap);
        assertSame(bitmap, ((BitmapDrawable) view.getDrawable()).getBitmap());
        // Delivering the bitmap also sets the binder source to 3.
        assertEquals(3, binder.source);

        SessionStore store = new SessionStore();
        // With no pending task the failure is handled without error; with one, the task is
        // cancelled.
        new CastAnalyticsHandler(store).onFailure(new Exception("x"));
        store.pendingTask = new PendingTask(() -> { });
        new CastAnalyticsHandler(store).onFailure(new Exception("x"));
        assertTrue(store.pendingTask.isCancelled());

        List<String> calls = new ArrayList<>();
        Binder device = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // Each transaction must carry the device controller interface token; the code is
                // recorded, together with an int and a string when arguments follow.
                data.enforceInterface("com.google.android.gms.cast.internal.ICastDeviceController");
                calls.add(code + (data.dataAvail() > 0 ? " " + data.readInt() + " " + data.readString() : ""));
                return true;
            }
        };
        CastClient api = new CastClient();
        api.castOptions = new CastOptions("appId");
        TaskCompletionSource source = new TaskCompletionSource();
        new CastAnalyticsHandler(api).accept(new CastClientImpl(new CastDeviceControllerProxy(device)), source);
        // Two calls go out: code 18 with 1 and the app id from CastOptions, then code 17 with no
        // arguments. After that the task source is complete.
        assertEquals("[18 1 appId, 17]", calls.toString());
        assertTrue(source.isComplete());

        CastAnalyticsHandler random = new CastAnalyticsHandler(10);
        assertTrue(random.target instanceof Random);
        // A stub with fixed draws makes the helpers deterministic: nextDouble gives 0.5, nextInt
        // the largest allowed value, and nextGaussian alternates 6 and -2.7.
        random.target = new Random() {
            int n;

            @Override
            public double nextDouble() {
                return 0.5;
            }

            @Override
            public int nextInt(int bound) {
                return bound - 1;
            }

            @Override
            public double nextGaussian() {
                return n++ % 2 == 0 ? 6 : -2.7;
            }
        };
        assertEquals(2.5, random.randomDouble(4), 0);
        assertEquals(20, random.randomInRange(10, 20, false));
        // 6/3 is redrawn; |-2.7/3| * 11 truncates to 9
        assertEquals(19, random.randomInRange(10, 20, true));
        // The stub's counter carries on from the previous call, so 6 comes up again and is
        // redrawn, and -2.7/3 gives -0.9.
        assertEquals(-0.9, random.boundedGaussian(), 1e-9);

        assertNull(new CastAnalyticsHandler(7).target);
        assertEquals(new HashSet<>(), new CastAnalyticsHandler(8).target);
        assertEquals(new ArrayList<>(), new CastAnalyticsHandler(9).target);
        // Code 11 gives an OkHttp connection pool with 5 idle connections kept alive for 5
        // minutes.
        RealConnectionPool pool = (RealConnectionPool) new CastAnalyticsHandler(11).target;
        assertEquals(5 + " " + TimeUnit.MINUTES.toNanos(5), field(pool, "maxIdleConnections") + " " + field(pool, "keepAliveDurationNs"));
    }

    // OkHttp keeps the pool's settings private.
    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
