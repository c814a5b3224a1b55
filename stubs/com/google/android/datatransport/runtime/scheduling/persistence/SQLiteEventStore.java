// Stand-in for the transport library's SQLite event store.
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.util.PriorityMapping;

import java.util.ArrayList;
import java.util.List;

import navigation.TaskHolder;

/**
 * Creates the transport tables on a version-1 open helper and runs its work in transactions; here
 * this class is the helper itself, while the library keeps a separate schema manager for that.
 */
public class SQLiteEventStore extends SQLiteOpenHelper implements SynchronizationGuard {
    public interface Function {
        Object apply(Object input);
    }

    public static final Encoding PROTOBUF_ENCODING = new Encoding("proto");
    public final EventStoreConfig config;

    public SQLiteEventStore(Context context, String name, EventStoreConfig config) {
        super(context, name, null, 1);
        this.config = config;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL,"
                + " priority INTEGER NOT NULL, next_request_ms INTEGER NOT NULL, extras TEXT)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL,"
                + " transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL,"
                + " payload_encoding TEXT, payload BLOB NOT NULL, code INTEGER, num_attempts INTEGER NOT NULL,"
                + " inline BOOLEAN NOT NULL)");
        db.execSQL("CREATE TABLE event_payloads (sequence_num INTEGER NOT NULL, event_id INTEGER NOT NULL,"
                + " bytes BLOB NOT NULL, PRIMARY KEY (sequence_num, event_id))");
        db.execSQL("CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL,"
                + " name TEXT NOT NULL, value TEXT NOT NULL)");
    }

    /**
     * Does nothing, so tables from another schema version stay as they are, where the library
     * migrates them.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase getDb() {
        return getWritableDatabase();
    }

    // The row id of a stored transport context, or null.
    public Long getTransportContextId(SQLiteDatabase db, TransportContext ctx) {
        byte[] extras = ctx.getExtras();
        String backend = ctx.getBackendName();
        String priority = String.valueOf(PriorityMapping.toInt(ctx.getPriority()));
        String sql = "SELECT _id FROM transport_contexts WHERE backend_name = ? AND priority = ? AND extras ";
        try (Cursor c = extras == null
                ? db.rawQuery(sql + "IS NULL", new String[]{backend, priority})
                : db.rawQuery(sql + "= ?", new String[]{backend, priority, Base64.encodeToString(extras, 0)})) {
            return c.moveToFirst() ? c.getLong(0) : null;
        }
    }

    private Object inTransaction(Function work) {
        SQLiteDatabase db = getDb();
        db.beginTransaction();
        try {
            Object result = work.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public Object runCriticalSection(CriticalSection criticalSection) {
        // Begins the transaction at once, with no retry while the database is locked, which the
        // library does until a timeout.
        return inTransaction(db -> criticalSection.execute());
    }

    // Persists an event; null when the store is full.
    public PersistedEvent persist(TransportContext ctx, EventInternal event) {
        long id = (Long) inTransaction(new TaskHolder(this, ctx, event));
        return id < 1 ? null : new PersistedEvent(id, ctx, event);
    }

    // The stored events of a context, in insertion order.
    public List<PersistedEvent> load(TransportContext ctx) {
        List<PersistedEvent> events = new ArrayList<>();
        inTransaction(input -> {
            SQLiteDatabase db = (SQLiteDatabase) input;
            Long id = getTransportContextId(db, ctx);
            if (id == null) {
                return null;
            }
            try (Cursor c = db.rawQuery("SELECT _id, transport_name, timestamp_ms, uptime_ms, payload_encoding,"
                    + " payload, code, inline FROM events WHERE context_id = ? ORDER BY _id", new String[]{id.toString()})) {
                return new TaskHolder(this, events, ctx).apply(c);
            }
        });
        return events;
    }
}
