/*
 * Tests TaskHolder, whose constructors each set up a different job. These include describing a
 * deep-link intent, a name-to-priority registry, a volume observer, a Koin definition registry,
 * inserting an event into a SQLite event store, wiring cast session analytics, launching a cast
 * app over a binder, and scheduling an event for upload. Each test builds one variant through its
 * own constructor and checks the effect through real collaborators, idling Robolectric's main
 * looper wherever callbacks are posted. The event store tests query the tables directly to check
 * payload chunking, metadata rows and the store's size limit.
 */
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

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.AutoValue_EventInternal;
import com.google.android.datatransport.runtime.AutoValue_TransportContext;
import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.TransportImpl;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreConfig;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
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
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.logger.Level;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class TaskHolderTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * A single backend context is shared by the event tests, so inserts and loads in one store
     * refer to the same transport_contexts row.
     */
    private final TransportContext ctx = new AutoValue_TransportContext.Builder().setBackendName("cct").build();

    /**
     * Builds an event with transport "t", event and uptime millis 11 and 22, code 5 and a UTF-8
     * payload tagged with the proto encoding. The metadata and code are set on builder fields
     * before build.
     */
    private static EventInternal event(String payload, Map<String, String> meta) {
        AutoValue_EventInternal.Builder b = new AutoValue_EventInternal.Builder().setTransportName("t").setEventMillis(11).setUptimeMillis(22)
                .setEncodedPayload(new EncodedPayload(new Encoding("proto"), payload.getBytes(StandardCharsets.UTF_8)));
        b.autoMetadata = meta;
        b.code = 5;
        return b.build();
    }

    /**
     * Decodes each persisted payload as UTF-8 and joins them in load order into a list string such
     * as "[abc, abcdefghij]".
     */
    private static String payloads(List<PersistedEvent> events) {
        List<String> out = new ArrayList<>();
        for (PersistedEvent e : events) {
            out.add(new String(e.event.getEncodedPayload().bytes, StandardCharsets.UTF_8));
        }
        return out.toString();
    }

    private static long count(SQLiteDatabase db, String table) {
        return DatabaseUtils.queryNumEntries(db, table);
    }

    @Test
    public void values() {
        Intent intent = new Intent("VIEW").setDataAndType(Uri.parse("app://a/b"), "text/plain");
        // The description names only the parts the intent has, so an intent with none gives empty
        // braces.
        assertEquals("NavDeepLinkRequest{ uri=app://a/b action=VIEW mimetype=text/plain }", new TaskHolder(intent).toString());
        assertEquals("NavDeepLinkRequest{ }", new TaskHolder(new Intent()).toString());
        // Both names map to the secondary key A. The later mapping wins for A, so getSecondary
        // maps A to b, while each name keeps its own priority and an unknown name gets 0.
        TaskHolder registry = new TaskHolder().addMapping("a", "A", 3).addMapping("b", "A", 1);
        assertEquals(3, registry.getPriorityOf("a"));
        assertEquals(0, registry.getPriorityOf("zz"));
        assertEquals("b", ((Map<?, ?>) registry.getSecondary()).get("A"));
        assertFalse(new TaskHolder("u", "c").isEmpty());
        // An empty first string makes the holder empty even though the second one is set.
        assertTrue(new TaskHolder("", "c").isEmpty());
    }

    @Test
    public void volumeObserverTellsAVolumeChange() {
        AudioManager audio = app.getSystemService(AudioManager.class);
        List<String> heard = new ArrayList<>();
        TaskHolder holder = new TaskHolder(app);
        // Unregistering before anything is registered must not fail.
        holder.unregisterVolumeObserver();
        holder.registerVolumeObserver(AudioManager.STREAM_MUSIC, (v, max) -> heard.add(v + "/" + max));
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        // The observer reacts to a content change on the volume_music settings URI, so the test
        // sends that change itself and idles the main looper to deliver it.
        app.getContentResolver().notifyChange(Settings.System.getUriFor("volume_music"), null);
        shadowOf(Looper.getMainLooper()).idle();
        // The callback gets the current volume and the stream maximum, recorded as volume/max.
        assertEquals("[5/" + audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) + "]", heard.toString());

        holder.unregisterVolumeObserver();
        // A second unregister must also be harmless. After it, a change on the settings content
        // URI reaches no listener, so heard keeps its single entry.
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
        StringQualifier root = new StringQualifier("_root_");
        InstanceFactory<String> factory = new InstanceFactory<>(new BeanDefinition<>("s", c -> "x"));
        // saveMappings copies the module's mappings into the registry. Passing false means an
        // existing key may not be replaced.
        registry.saveMappings(new Module().saveMapping(type, null, root, factory), false);
        assertSame(factory, registry.getFactory(type, null, root));
        // A different qualifier makes a different key, so this lookup finds nothing and returns
        // null.
        assertNull(registry.getFactory(type, new StringQualifier("q"), root));

        Object[] made = new Object[1];
        HashSet<SingleInstanceFactory<?>> eager = new HashSet<>();
        // The definition records what c.getSecondary() gives when the factory creates its
        // instance; the test expects it to be the Koin root scope.
        eager.add(new SingleInstanceFactory<>(new BeanDefinition<>("e", c -> made[0] = c.getSecondary())));
        registry.createEagerInstances(eager);
        assertSame(koin.scopeRegistry.rootScope, made[0]);
    }

    @Test
    public void saveMappingsOverridesOnlyWhenAllowed() {
        TaskHolder registry = new TaskHolder(new Koin(Level.INFO));
        KClass<?> type = JvmClassMappingKt.getKotlinClass(String.class);
        StringQualifier root = new StringQualifier("_root_");
        InstanceFactory<String> first = new InstanceFactory<>(new BeanDefinition<>("1", c -> "1"));
        InstanceFactory<String> second = new InstanceFactory<>(new BeanDefinition<>("2", c -> "2"));
        registry.saveMappings(new Module().saveMapping(type, null, root, first), false);
        // Saving a second factory under the same key without override throws and leaves the first
        // factory in place. With override true, the second one replaces it.
        assertThrows(IllegalStateException.class, () -> registry.saveMappings(new Module().saveMapping(type, null, root, second), false));
        assertSame(first, registry.getFactory(type, null, root));
        registry.saveMappings(new Module().saveMapping(type, null, root, second), true);
        assertSame(second, registry.getFactory(type, null, root));
    }

    @Test
    public void eventStoreInsertsAndReadsBack() {
        // The tests use the first config value as the store's size limit (1 << 20 bytes here) and
        // the second as the byte size of each payload chunk.
        SQLiteEventStore store = new SQLiteEventStore(app, null, new EventStoreConfig(1 << 20, 8));
        SQLiteDatabase db = store.getDb();
        // apply runs the insert on the given database and returns the new events row id, boxed as
        // a Long.
        long id = (Long) new TaskHolder(store, ctx, event("inline", Map.of("k", "v"))).apply(db);
        // Metadata is stored in event_metadata as name and value rows keyed by the event id.
        assertEquals("k=v", DatabaseUtils.stringForQuery(db,
                "SELECT name || '=' || value FROM event_metadata WHERE event_id = ?", new String[]{"" + id}));
        List<PersistedEvent> read = store.load(ctx);
        assertEquals("[inline]", payloads(read));
        EventInternal e = read.get(0).event;
        assertEquals(id, read.get(0).id);
        // Every field set in event() survives the write and load round trip.
        assertEquals("t 11 22 5 proto", e.getTransportName() + " " + e.getEventMillis() + " " + e.getUptimeMillis() + " " + e.getCode() + " " + e.getEncodedPayload().encoding.name);
        store.close();
    }

    @Test
    public void eventStoreChunksLargePayloadsAndKeepsItsSizeLimit() {
        SQLiteEventStore store = new SQLiteEventStore(app, null, new EventStoreConfig(1 << 20, 4));
        SQLiteDatabase db = store.getDb();
        // With 4-byte chunks the 3-byte payload fits in one row. The 10-byte one is split into
        // rows of 4, 4 and 2 bytes in sequence_num order, and its events row keeps a zero-length
        // payload column.
        new TaskHolder(store, ctx, event("abc", Map.of())).apply(db);
        long id = (Long) new TaskHolder(store, ctx, event("abcdefghij", Map.of())).apply(db);
        assertEquals("4,4,2", DatabaseUtils.stringForQuery(db, "SELECT group_concat(length(bytes)) FROM"
                + " (SELECT bytes FROM event_payloads WHERE event_id = ? ORDER BY sequence_num)", new String[]{"" + id}));
        assertEquals(0, DatabaseUtils.longForQuery(db, "SELECT length(payload) FROM events WHERE _id = ?", new String[]{"" + id}));
        // Both inserts reuse one transport context row.
        assertEquals(1, count(db, "transport_contexts"));
        assertEquals("[abc, abcdefghij]", payloads(store.load(ctx)));

        // A size limit of 1 byte leaves the store no room for another event.
        SQLiteEventStore full = new SQLiteEventStore(app, null, new EventStoreConfig(1, 4));
        // The insert is refused with -1, and nothing is written: no event, no metadata and not
        // even the context row.
        assertEquals(-1L, new TaskHolder(full, ctx, event("x", Map.of("k", "v"))).apply(full.getDb()));
        assertEquals(0, count(full.getDb(), "events") + count(full.getDb(), "event_metadata") + count(full.getDb(), "transport_contexts"));
        store.close();
        full.close();
    }

    @Test
    public void castCalls() {
        SessionManager sessions = new SessionManager();
        SharedPreferences prefs = app.getSharedPreferences("p", 0);
        List<String> sent = new ArrayList<>();
        // The last argument receives each event sent through the transport, and the test keeps its
        // payload as text.
        TransportImpl<Object> transport = new TransportImpl<>(null, "n", null, ProtoTransformer.INSTANCE,
                (c, e) -> sent.add(new String(e.getEncodedPayload().bytes, StandardCharsets.UTF_8)));
        Bundle dictionaries = new Bundle();
        Bundle errors = new Bundle();
        // Status code 7 is mapped, as a string key, to app session error 42.
        errors.putInt("7", 42);
        dictionaries.putBundle("com.google.android.gms.cast.DICTIONARY_CAST_STATUS_CODES_TO_APP_SESSION_ERROR", errors);
        new TaskHolder(new CastContext(app, sessions), new AnalyticsLogger(prefs, transport, 0), prefs)
                .onSuccess(dictionaries);
        sessions.startSession(new CastSession());
        sessions.endSession(7);
        String pkg = app.getPackageName();
        // Each session event is sent as package:EVENT:error, with 0 for the start.
        assertEquals("[" + pkg + ":SESSION_STARTED:0, " + pkg + ":SESSION_ENDED:42]", sent.toString());

        List<String> calls = new ArrayList<>();
        // Stands in for the device controller: it checks the interface token, then records the
        // transaction code and the string, two ints and string that the proxy wrote.
        Binder device = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("com.google.android.gms.cast.internal.ICastDeviceController");
                // The two readInt values are appended as text one after the other, so "11" in the
                // expected result means two 1s, not eleven.
                calls.add(code + " " + data.readString() + " " + data.readInt() + data.readInt() + " " + data.readString());
                return true;
            }
        };
        CastClient api = new CastClient();
        api.connected = true;
        LaunchOptions options = new LaunchOptions();
        options.relaunchIfRunning = true;
        options.language = "en";
        // The test expects accept to leave this completion source on the client as pending, not
        // completed.
        TaskCompletionSource result = new TaskCompletionSource();
        // accept sends the launch over the binder with the app id "app" and the options' relaunch
        // and language values.
        new TaskHolder(api, "app", options).accept(new CastClientImpl(new CastDeviceControllerProxy(device)), result);
        assertEquals("[13 app 11 en]", calls.toString());
        assertSame(result, api.pending);

        SQLiteEventStore store = new SQLiteEventStore(app, null, new EventStoreConfig(1 << 20, 8));
        // execute persists the event in the store and requests one upload for this context from
        // the shared work scheduler, whose static counts are checked below.
        new TaskHolder(new DefaultScheduler(store, WorkScheduler.shared), ctx, event("e", Map.of())).execute();
        assertEquals("[e]", payloads(store.load(ctx)));
        assertEquals(1, (int) WorkScheduler.shared.uploads.get(ctx));
        store.close();
    }
}
