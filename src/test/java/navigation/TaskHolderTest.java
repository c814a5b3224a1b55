package navigation;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.provider.Settings;

import com.google.android.gms.cast.CastClient;
import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.internal.CastClientImpl;
import com.google.android.gms.cast.internal.CastDeviceControllerProxy;
import com.google.android.gms.internal.cast.AnalyticsLogger;
import com.google.android.gms.internal.cast.ProtoTransformer;
import com.google.android.gms.tasks.TaskCompletionSource;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.logger.Level;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import scheduling.Scheduler;
import transport.EventTransport;
import transport.SimpleEventContext;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class TaskHolderTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final g7.i_2 ctx = new SimpleEventContext.Builder().setBackendName("cct").build();

    private static g7.f_2 event(String payload, Map<String, String> meta) {
        g7.a_2.b_2 b = new g7.a_2.b_2().f("t").e(11).g(22)
                .d(new g7.e_2(new d7.b_2("proto"), payload.getBytes(StandardCharsets.UTF_8)));
        b.f = meta;
        b.b = 5;
        return b.b();
    }

    private static String payloads(List<l7.b_2> events) {
        List<String> out = new ArrayList<>();
        for (l7.b_2 e : events) {
            out.add(new String(e.c.d().b, StandardCharsets.UTF_8));
        }
        return out.toString();
    }

    private static long count(SQLiteDatabase db, String table) {
        return DatabaseUtils.queryNumEntries(db, table);
    }

    @Test
    public void values() {
        Intent intent = new Intent("VIEW").setDataAndType(Uri.parse("app://a/b"), "text/plain");
        assertEquals("NavDeepLinkRequest{ uri=app://a/b action=VIEW mimetype=text/plain }", new TaskHolder(intent).toString());
        assertEquals("NavDeepLinkRequest{ }", new TaskHolder(new Intent()).toString());
        TaskHolder registry = new TaskHolder().addMapping("a", "A", 3).addMapping("b", "A", 1);
        assertEquals(3, registry.getPriorityOf("a"));
        assertEquals(0, registry.getPriorityOf("zz"));
        assertEquals("b", ((Map<?, ?>) registry.getSecondary()).get("A"));
        assertFalse(new TaskHolder("u", "c").isEmpty());
        assertTrue(new TaskHolder("", "c").isEmpty());
    }

    @Test
    public void volumeObserverTellsAVolumeChange() {
        AudioManager audio = app.getSystemService(AudioManager.class);
        List<String> heard = new ArrayList<>();
        TaskHolder holder = new TaskHolder(app);
        holder.unregisterVolumeObserver();
        holder.registerVolumeObserver(AudioManager.STREAM_MUSIC, (v, max) -> heard.add(v + "/" + max));
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        app.getContentResolver().notifyChange(Settings.System.getUriFor("volume_music"), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[5/" + audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) + "]", heard.toString());

        holder.unregisterVolumeObserver();
        holder.unregisterVolumeObserver();
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 2, 0);
        app.getContentResolver().notifyChange(Settings.System.CONTENT_URI, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, heard.size());
    }

    @Test
    public void diRegistry() {
        Koin koin = new Koin(Level.DEBUG);
        TaskHolder registry = new TaskHolder(koin);
        KClass<?> type = JvmClassMappingKt.getKotlinClass(String.class);
        ge.a_2 root = new ge.a_2("_root_");
        ce.b_2<String> factory = new ce.b_2<>(new BeanDefinition<>("s", c -> "x"));
        registry.saveMappings(new ee.a_2().a(type, null, root, factory), false);
        assertSame(factory, registry.getFactory(type, null, root));
        assertNull(registry.getFactory(type, new ge.a_2("q"), root));

        Object[] made = new Object[1];
        HashSet<SingleInstanceFactory<?>> eager = new HashSet<>();
        eager.add(new SingleInstanceFactory<>(new BeanDefinition<>("e", c -> made[0] = c.getSecondary())));
        registry.createEagerInstances(eager);
        assertSame(koin.a.d, made[0]);
    }

    @Test
    public void saveMappingsOverridesOnlyWhenAllowed() {
        TaskHolder registry = new TaskHolder(new Koin(Level.INFO));
        KClass<?> type = JvmClassMappingKt.getKotlinClass(String.class);
        ge.a_2 root = new ge.a_2("_root_");
        ce.b_2<String> first = new ce.b_2<>(new BeanDefinition<>("1", c -> "1"));
        ce.b_2<String> second = new ce.b_2<>(new BeanDefinition<>("2", c -> "2"));
        registry.saveMappings(new ee.a_2().a(type, null, root, first), false);
        assertThrows(IllegalStateException.class, () -> registry.saveMappings(new ee.a_2().a(type, null, root, second), false));
        assertSame(first, registry.getFactory(type, null, root));
        registry.saveMappings(new ee.a_2().a(type, null, root, second), true);
        assertSame(second, registry.getFactory(type, null, root));
    }

    @Test
    public void eventStoreInsertsAndReadsBack() {
        l7.k_2 store = new l7.k_2(app, null, new l7.k_2.a_3(1 << 20, 8));
        SQLiteDatabase db = store.e();
        long id = (Long) new TaskHolder(store, ctx, event("inline", Map.of("k", "v"))).apply(db);
        assertEquals("k=v", DatabaseUtils.stringForQuery(db,
                "SELECT name || '=' || value FROM event_metadata WHERE event_id = ?", new String[]{"" + id}));
        List<l7.b_2> read = store.load(ctx);
        assertEquals("[inline]", payloads(read));
        g7.f_2 e = read.get(0).c;
        assertEquals(id, read.get(0).a);
        assertEquals("t 11 22 5 proto", e.g() + " " + e.e() + " " + e.h() + " " + e.c() + " " + e.d().a.a);
        store.close();
    }

    @Test
    public void eventStoreChunksLargePayloadsAndKeepsItsSizeLimit() {
        l7.k_2 store = new l7.k_2(app, null, new l7.k_2.a_3(1 << 20, 4));
        SQLiteDatabase db = store.e();
        new TaskHolder(store, ctx, event("abc", Map.of())).apply(db);
        long id = (Long) new TaskHolder(store, ctx, event("abcdefghij", Map.of())).apply(db);
        assertEquals("4,4,2", DatabaseUtils.stringForQuery(db, "SELECT group_concat(length(bytes)) FROM"
                + " (SELECT bytes FROM event_payloads WHERE event_id = ? ORDER BY sequence_num)", new String[]{"" + id}));
        assertEquals(0, DatabaseUtils.longForQuery(db, "SELECT length(payload) FROM events WHERE _id = ?", new String[]{"" + id}));
        assertEquals(1, count(db, "transport_contexts"));
        assertEquals("[abc, abcdefghij]", payloads(store.load(ctx)));

        l7.k_2 full = new l7.k_2(app, null, new l7.k_2.a_3(1, 4));
        assertEquals(-1L, new TaskHolder(full, ctx, event("x", Map.of("k", "v"))).apply(full.e()));
        assertEquals(0, count(full.e(), "events") + count(full.e(), "event_metadata") + count(full.e(), "transport_contexts"));
        store.close();
        full.close();
    }

    @Test
    public void castCalls() {
        SessionManager sessions = new SessionManager();
        SharedPreferences prefs = app.getSharedPreferences("p", 0);
        List<String> sent = new ArrayList<>();
        EventTransport<Object> transport = new EventTransport<>(null, "n", null, ProtoTransformer.INSTANCE,
                (c, e) -> sent.add(new String(e.d().b, StandardCharsets.UTF_8)));
        Bundle dictionaries = new Bundle();
        Bundle errors = new Bundle();
        errors.putInt("7", 42);
        dictionaries.putBundle("com.google.android.gms.cast.DICTIONARY_CAST_STATUS_CODES_TO_APP_SESSION_ERROR", errors);
        new TaskHolder(new CastContext(app, sessions), new AnalyticsLogger(prefs, transport, 0), prefs)
                .onSuccess(dictionaries);
        sessions.startSession(new CastSession());
        sessions.endSession(7);
        String pkg = app.getPackageName();
        assertEquals("[" + pkg + ":SESSION_STARTED:0, " + pkg + ":SESSION_ENDED:42]", sent.toString());

        List<String> calls = new ArrayList<>();
        Binder device = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("com.google.android.gms.cast.internal.ICastDeviceController");
                calls.add(code + " " + data.readString() + " " + data.readInt() + data.readInt() + " " + data.readString());
                return true;
            }
        };
        CastClient api = new CastClient();
        api.connected = true;
        LaunchOptions options = new LaunchOptions();
        options.relaunchIfRunning = true;
        options.language = "en";
        TaskCompletionSource result = new TaskCompletionSource();
        new TaskHolder(api, "app", options).accept(new CastClientImpl(new CastDeviceControllerProxy(device)), result);
        assertEquals("[13 app 11 en]", calls.toString());
        assertSame(result, api.pending);

        l7.k_2 store = new l7.k_2(app, null, new l7.k_2.a_3(1 << 20, 8));
        new TaskHolder(new j7.b_2(store, Scheduler.shared), ctx, event("e", Map.of())).f();
        assertEquals("[e]", payloads(store.load(ctx)));
        assertEquals(1, (int) Scheduler.shared.uploads.get(ctx));
        store.close();
    }
}
