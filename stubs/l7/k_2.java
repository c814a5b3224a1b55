// Stand-in for the transport library's SQLite event store.
package l7;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.util.PriorityMapping;

import java.util.ArrayList;
import java.util.List;

import navigation.TaskHolder;

public class k_2 extends SQLiteOpenHelper implements m7.a_2 {
    public interface b_2 {
        Object apply(Object input);
    }

    // Store limits: the largest database size in bytes, and the largest inline payload (also the chunk size).
    public static final class a_3 {
        private final long maxBytes;
        private final int maxInline;

        public a_3(long maxBytes, int maxInline) {
            this.maxBytes = maxBytes;
            this.maxInline = maxInline;
        }

        public long e() {
            return maxBytes;
        }

        public int d() {
            return maxInline;
        }
    }

    public static Encoding i = new Encoding("proto");
    public final a_3 h;

    public k_2(Context context, String name, a_3 limits) {
        super(context, name, null, 1);
        h = limits;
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

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase e() {
        return getWritableDatabase();
    }

    // The row id of a stored transport context, or null.
    public Long l(SQLiteDatabase db, TransportContext ctx) {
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

    private Object inTransaction(b_2 work) {
        SQLiteDatabase db = e();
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
    public Object a(m7.a_2.a_3 section) {
        return inTransaction(db -> section.f());
    }

    // Persists an event; null when the store is full.
    public l7.b_2 E(TransportContext ctx, EventInternal event) {
        long id = (Long) inTransaction(new TaskHolder(this, ctx, event));
        return id < 1 ? null : new l7.b_2(id, ctx, event);
    }

    // The stored events of a context, in insertion order.
    public List<l7.b_2> load(TransportContext ctx) {
        List<l7.b_2> events = new ArrayList<>();
        inTransaction(input -> {
            SQLiteDatabase db = (SQLiteDatabase) input;
            Long id = l(db, ctx);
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
